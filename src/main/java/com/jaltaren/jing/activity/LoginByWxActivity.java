/*
 * Offers two ways to log in. The WeChat button asks for a sign-in code on the main thread and
 * hands it to WxLoginRunnable on a new thread. The one-click button sends the carrier token from
 * authHelper as login type 3 to the server. Below them, the agreement text has a tappable span
 * that opens the agreement. onDestroy closes any login page the helper still shows.
 */
package com.jaltaren.jing.activity;

import android.content.Context;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.jaltaren.jing.R;
import com.mobile.auth.gatewayauth.PhoneNumberAuthHelper;
import com.tencent.mm.opensdk.WxSignIn;

import app.api.ApiClient;
import app.main.listener.AgreementSpan;
import app.main.listener.WxLoginQuietCallback;
import app.main.listener.WxLoginRunnable;

/**
 * 登录: one-click login with the carrier token, or WeChat login with a sign-in code. Either way the
 * callbacks save the session, fetch the user and close this screen.
 */
public class LoginByWxActivity extends AppCompatActivity {
    public static final String TAG = "LoginByWxActivity";
    public Context context;
    public PhoneNumberAuthHelper authHelper;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_login_by_wx);
        context = this;
        // authHelper is bound to this activity; onDestroy calls quitLoginPage on it.
        authHelper = PhoneNumberAuthHelper.getInstance(this);
        ((TextView) findViewById(R.id.tv_page_title)).setText("登录");
        findViewById(R.id.tv_back).setOnClickListener(v -> finish());

        // Only 《用户协议》 is a link; it opens the agreement page.
        String agreement = "登录即表示您已阅读并同意《用户协议》";
        SpannableString text = new SpannableString(agreement);
        // The span runs from the first '《' to the end of the string, so it covers 《用户协议》 with both
        // brackets.
        text.setSpan(new AgreementSpan(this), agreement.indexOf('《'), agreement.length(),
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        TextView tvAgreement = findViewById(R.id.tv_agreement);
        tvAgreement.setText(text);
        // Without LinkMovementMethod the TextView does not pass taps to the span, so the link
        // would not respond.
        tvAgreement.setMovementMethod(LinkMovementMethod.getInstance());

        // WxLoginRunnable posts its work back to the UI thread itself.
        findViewById(R.id.tv_wx_login).setOnClickListener(
                v -> new Thread(new WxLoginRunnable(this, WxSignIn.requestCode(this))).start());
        findViewById(R.id.tv_one_key_login).setOnClickListener(
                v -> ApiClient.login(3, authHelper.getLoginToken(), new WxLoginQuietCallback(this)));
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Runs after super.onDestroy and closes any login page the helper still shows.
        authHelper.quitLoginPage();
    }
}
