/*
 * Reacts to a profile result. An error shows its msg as a toast, and success starts a
 * ProfileRequest with an empty listener without using the returned doc.
 */
package app.main.callback;

import com.jaltaren.jing.MainActivity;

import app.main.request.ProfileRequest;
import app.network.callback.ResultCallback;
import app.common.toast.ToastUtils;

public class ProfileCallback implements ResultCallback {
    public final MainActivity activity;

    public ProfileCallback(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onError(String errorCode, String msg, String error) {
        // Concatenating with "" means a null msg shows the text "null" and does not throw.
        ToastUtils.showToast(activity, "" + msg);
    }

    @Override
    public void onSuccess(Object doc) {
        new ProfileRequest(activity, new ProfileRequest.Listener() {
        });
    }
}
