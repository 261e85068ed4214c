/*
 * Handles the submit tap on the suggestion screen. Empty text gets a toast asking for input. Any
 * other text gets a thank-you toast and closes the activity, and this code sends the text nowhere.
 */
package app.main.listener;

import android.text.TextUtils;
import android.view.View;

import com.jaltaren.jing.activity.SuggestionActivity;

import app.common.toast.ToastUtils;

public final class SuggestionSubmitListener implements View.OnClickListener {
    public final SuggestionActivity activity;

    public SuggestionSubmitListener(SuggestionActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        if (TextUtils.isEmpty(activity.et_content.getText().toString())) {
            ToastUtils.showToast(activity, "请输入您的意见或建议");
        } else {
            ToastUtils.showToast(activity, "非常感谢您的建议，我们会及时查阅！");
            activity.finish();
        }
    }
}
