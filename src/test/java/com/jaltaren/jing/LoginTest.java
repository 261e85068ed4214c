/*
 * Walks the login screen against the test server. It covers the Wx login button from a visitor
 * session, the agreement link, a failing sign-in code, and one-click login twice on one device.
 * After each step it checks the saved authorization, MyApplication's user and the Mine page.
 */
package com.jaltaren.jing;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.text.Spanned;
import android.widget.TextView;

import com.jaltaren.jing.activity.LoginByWxActivity;
import com.jaltaren.jing.activity.WebViewActivity;
import com.jaltaren.jing.fragment.MineFragment;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;

import app.common.toast.AppUtils;
import app.main.listener.AgreementSpan;
import app.main.listener.WxLoginRunnable;

public class LoginTest extends ServerTest {

    @Test
    public void wechatLoginSignsInUpdatesMinePageAndCloses() {
        ActivityController<MainActivity> mainController = Robolectric.buildActivity(MainActivity.class).setup();
        mainController.get().showPage(3);
        // Waits until MyApplication has a user, which at this point is a visitor.
        waitUntil(() -> MyApplication.getUserInfo() != null);
        MineFragment mine = (MineFragment) mainController.get().getSupportFragmentManager().findFragmentByTag("main_page_3");
        assertTrue(MyApplication.getUserInfo().isVisitor());

        LoginByWxActivity login = Robolectric.buildActivity(LoginByWxActivity.class).setup().get();
        TextView agreement = login.findViewById(R.id.tv_agreement);
        AgreementSpan[] spans = ((Spanned) agreement.getText()).getSpans(0, agreement.length(), AgreementSpan.class);
        // The agreement text holds exactly one clickable AgreementSpan, and it opens
        // WebViewActivity with type 0.
        assertEquals(1, spans.length);
        spans[0].onClick(agreement);
        Intent web = shadowOf(login).getNextStartedActivity();
        assertEquals(WebViewActivity.class.getName(), web.getComponent().getClassName());
        assertEquals(0, web.getIntExtra("type", -1));

        login.findViewById(R.id.tv_wx_login).performClick();
        // The login screen finishes itself on success, so waiting for that marks the sign-in as
        // done.
        waitUntil(login::isFinishing);
        assertFalse(AppUtils.getAuthorization(login).isEmpty());
        assertFalse(MyApplication.getUserInfo().isVisitor());
        String name = MyApplication.getUserInfo().getNikeName();
        assertTrue(name.startsWith("微信用户"));
        // The Mine page's name updates after the login rather than with it, so this is polled too.
        waitUntil(() -> name.equals(mine.binding.userName.getText().toString()));
        mainController.pause().stop().destroy();
    }

    @Test
    public void failedLoginKeepsScreenOpenAndOneClickLoginSignsIn() {
        LoginByWxActivity login = Robolectric.buildActivity(LoginByWxActivity.class).setup().get();
        // An empty sign-in code: the server answers with an error code.
        new WxLoginRunnable(login, "").run();
        // The failure shows up as a log line under the activity's TAG, which the test waits for.
        waitUntil(() -> !ShadowLog.getLogsForTag(LoginByWxActivity.TAG).isEmpty());
        assertFalse(login.isFinishing());
        // No authorization was saved, so it reads back as an empty string.
        assertEquals("", AppUtils.getAuthorization(login));

        // After the failure, the one-click button still signs in from the same screen.
        login.findViewById(R.id.tv_one_key_login).performClick();
        waitUntil(login::isFinishing);
        assertFalse(AppUtils.getAuthorization(login).isEmpty());
        assertFalse(MyApplication.getUserInfo().isVisitor());

        // A second one-click login on this device signs in as the same user.
        String userId = MyApplication.getUserInfo().getUserId();
        // With the cached user cleared, the matching id below has to come from the second login.
        MyApplication.setUserInfo(null);
        LoginByWxActivity again = Robolectric.buildActivity(LoginByWxActivity.class).setup().get();
        again.findViewById(R.id.tv_one_key_login).performClick();
        waitUntil(again::isFinishing);
        assertEquals(userId, MyApplication.getUserInfo().getUserId());
    }
}
