/*
 * Clickable text span that, when tapped, opens WebViewActivity with the argument 0, using the
 * login activity's context.
 */
package app.main.listener;

import android.text.style.ClickableSpan;
import android.view.View;

import com.jaltaren.jing.activity.LoginByWxActivity;
import com.jaltaren.jing.activity.WebViewActivity;

public class AgreementSpan extends ClickableSpan {
    public final LoginByWxActivity activity;

    public AgreementSpan(LoginByWxActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        WebViewActivity.open(activity.context, 0);
    }
}
