package com.jaltaren.jing;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import com.jaltaren.jing.activity.BecomeVipActivity;
import com.jaltaren.jing.activity.ContactUsActivity;
import com.jaltaren.jing.activity.LoginByWxActivity;
import com.jaltaren.jing.activity.MyCollectActivity;
import com.jaltaren.jing.activity.SettingActivity;
import com.jaltaren.jing.activity.SuggestionActivity;
import com.jaltaren.jing.activity.WebViewActivity;
import com.jaltaren.jing.bean.EB_UpdateUserInfo;
import com.jaltaren.jing.bean.LoginNewBean;
import com.jaltaren.jing.databinding.FragmentMine3Binding;
import com.jaltaren.jing.fragment.MineFragment;

import org.greenrobot.eventbus.EventBus;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import app.api.ApiClient;
import app.common.toast.AppUtils;
import app.network.AppConfigManager;

public class MineTest extends ServerTest {
    private ActivityController<MainActivity> controller;
    private MainActivity main;

    private MineFragment showMine() {
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        main = controller.get();
        main.showPage(3);
        waitUntil(() -> MyApplication.getUserInfo() != null);
        return (MineFragment) main.getSupportFragmentManager().findFragmentByTag("main_page_3");
    }

    /** Clicks v and returns the intent of the screen it started (null when none). */
    private Intent click(View v) {
        v.performClick();
        return shadowOf(main).getNextStartedActivity();
    }

    private static void assertOpens(Class<?> screen, Intent started) {
        assertEquals(screen.getName(), started.getComponent().getClassName());
    }

    @Test
    public void visitorSeesProfileAndEachViewOpensItsScreen() {
        FragmentMine3Binding b = showMine().binding;
        assertTrue(MyApplication.getUserInfo().isVisitor());
        assertEquals(MyApplication.getUserInfo().getNikeName(), b.m.getText().toString());
        assertTrue(b.m.getText().toString().startsWith("游客"));
        // The avatar: the server's image, loaded in place of the default one.
        waitUntil(() -> shadowOf(b.b.getDrawable()).getCreatedFromResId() == -1);
        assertEquals(View.GONE, b.n.getVisibility());
        assertEquals(View.VISIBLE, b.d.getVisibility());

        // Visitors go to login, and their taps are not throttled.
        assertOpens(LoginByWxActivity.class, click(b.b));
        assertOpens(LoginByWxActivity.class, click(b.b));
        assertOpens(LoginByWxActivity.class, click(b.m));
        Intent collect = click(b.f);
        assertOpens(MyCollectActivity.class, collect);
        assertEquals(0, collect.getIntExtra("index", -1));
        assertOpens(SuggestionActivity.class, click(b.i));
        Intent agreement = click(b.k);
        assertOpens(WebViewActivity.class, agreement);
        assertEquals(0, agreement.getIntExtra("type", -1));
        Intent notice = click(b.h);
        assertOpens(WebViewActivity.class, notice);
        assertEquals(1, notice.getIntExtra("type", -1));
        assertOpens(ContactUsActivity.class, click(b.l));
        assertOpens(BecomeVipActivity.class, click(b.n));
        assertOpens(BecomeVipActivity.class, click(b.g));
        assertOpens(SettingActivity.class, click(b.j));

        assertNull(click(b.d));
        assertTrue(b.c.isSelected());
        assertEquals(View.VISIBLE, b.d.getVisibility());
        b.d.performClick();
        assertFalse(b.c.isSelected());

        // Its view made again (detach, attach): the page shows the user and still hears updates.
        MineFragment mine = (MineFragment) main.getSupportFragmentManager().findFragmentByTag("main_page_3");
        main.getSupportFragmentManager().beginTransaction().detach(mine).commitNow();
        main.getSupportFragmentManager().beginTransaction().attach(mine).commitNow();
        assertEquals(MyApplication.getUserInfo().getNikeName(), mine.binding.m.getText().toString());
        MyApplication.setUserInfo(null);
        EventBus.getDefault().post(new EB_UpdateUserInfo(true));
        waitUntil(() -> MyApplication.getUserInfo() != null);
        controller.pause().stop().destroy();
    }

    /** Logs in with a member code, saves the session and tells the mine page. */
    private void signIn(String code) {
        LoginNewBean login = (LoginNewBean) call(cb -> ApiClient.login(2, code, cb));
        AppUtils.saveAuthorization(main, login.getAuthorization());
        AppConfigManager.Session.clear();
        EventBus.getDefault().post(new EB_UpdateUserInfo(true));
        waitUntil(() -> login.getUserId().equals(MyApplication.getUserInfo().getUserId()));
        MineFragment mine = (MineFragment) main.getSupportFragmentManager().findFragmentByTag("main_page_3");
        waitUntil(() -> MyApplication.getUserInfo().getNikeName().equals(mine.binding.m.getText().toString()));
    }

    @Test
    public void lifetimeMemberGetsVipTagSettingsThrottleAndLogout() {
        MineFragment mine = showMine();
        FragmentMine3Binding b = mine.binding;
        // Only a lifetime member gets the tag and loses the hint d.
        signIn("vip-2030");
        assertEquals(MyApplication.getUserInfo().getNikeName(), b.m.getText().toString());
        assertEquals(View.GONE, b.n.getVisibility());
        assertEquals(View.VISIBLE, b.d.getVisibility());
        signIn("vip-lifetime");
        assertEquals(View.VISIBLE, b.n.getVisibility());
        assertEquals(View.GONE, b.d.getVisibility());

        // A member's avatar opens settings; any click within 1500 ms after that is dropped.
        assertOpens(SettingActivity.class, click(b.b));
        assertNull(click(b.i));
        assertNull(click(b.m));

        b.e.performClick();
        assertEquals("", AppUtils.getAuthorization(main));
        assertEquals("", AppConfigManager.Session.getAuthorization());
        assertNull(MyApplication.getUserInfo());
        assertEquals("点我登录", b.m.getText().toString());
        assertEquals(R.drawable.default_avatar, shadowOf(b.b.getDrawable()).getCreatedFromResId());
        assertEquals(View.GONE, b.n.getVisibility());
        assertEquals(View.VISIBLE, b.d.getVisibility());
        // Then the page gets this device's visitor, whose name opens the login screen.
        waitUntil(() -> MyApplication.getUserInfo() != null && b.m.getText().toString().startsWith("游客"));
        assertTrue(MyApplication.getUserInfo().isVisitor());
        mine.setLastClickTime(0);
        assertOpens(LoginByWxActivity.class, click(b.m));
        controller.pause().stop().destroy();
    }
}
