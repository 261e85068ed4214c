/*
 * Shows a toast telling the user whether an upload failed or succeeded.
 */
package app.main.callback;

import com.jaltaren.jing.MainActivity;

import app.common.toast.ToastUtils;
import app.network.callback.ResultCallback;

public class UploadCallback implements ResultCallback {
    public final MainActivity activity;

    public UploadCallback(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onError(String errorCode, String msg, String error) {
        // errorCode, msg and error are all ignored, so every failure shows the same fixed text.
        ToastUtils.showToast(activity, "上传失败！");
    }

    @Override
    public void onSuccess(Object doc) {
        ToastUtils.showToast(activity, "上传成功！");
    }
}
