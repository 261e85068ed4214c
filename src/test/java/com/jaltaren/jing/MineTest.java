/*
 * Tests MainActivity's mine page, the fragment tagged main_page_3, first for a visitor and then
 * for members of two kinds. showMine builds the activity and fills the controller and main fields,
 * which click and signIn depend on, so it must run first in each test. click performs a click and
 * pops the next started intent, so each check sees only the screen its own click opened. signIn
 * logs in with a member code, saves the authorization, clears the session, posts EB_UpdateUserInfo
 * and then waits until both the stored user and the page show the new member.
 */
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
        // Index 3 is the page whose fragment is tagged main_page_3.
        main.showPage(3);
        // The visitor user arrives from the server asynchronously, so the page is only checked
        // once one is stored.
        waitUntil(() -> MyApplication.getUserInfo() != null);
        return (MineFragment) main.getSupportFragmentManager().findFragmentByTag("main_page_3");
    }

    /** Clicks v and returns the intent of the screen it started (null when none). */
    private Intent click(View v) {
        v.performClick();
        // Consumes the recorded intent, so a click that starts nothing, such as a throttled one,
        // yields null and not an earlier intent.
        return shadowOf(main).getNextStartedActivity();
    }

    private static void assertOpens(Class<?> screen, Intent started) {
        // Compares the started component's class name with the expected activity.
        assertEquals(screen.getName(), started.getComponent().getClassName());
    }

    @Test
    public void visitorSeesProfileAndEachViewOpensItsScreen() {
        FragmentMine3Binding b = showMine().binding;
        assertTrue(MyApplication.getUserInfo().isVisitor());
        assertEquals(MyApplication.getUserInfo().getNikeName(), b.userName.getText().toString());
        assertTrue(b.userName.getText().toString().startsWith("游客"));
        // The avatar: the server's image, loaded in place of the default one.
        waitUntil(() -> shadowOf(b.userLeftImg.getDrawable()).getCreatedFromResId() == -1);
        assertEquals(View.GONE, b.rlVipTag.getVisibility());
        assertEquals(View.VISIBLE, b.tvExpand.getVisibility());

        // Visitors go to login, and their taps are not throttled.
        assertOpens(LoginByWxActivity.class, click(b.userLeftImg));
        // A second tap right after the first still opens login, proving visitors are not
        // throttled.
        assertOpens(LoginByWxActivity.class, click(b.userLeftImg));
        assertOpens(LoginByWxActivity.class, click(b.userName));
        Intent collect = click(b.rlMyCollect);
        assertOpens(MyCollectActivity.class, collect);
        // The collect screen is opened with index 0; the agreement and the notice below open the
        // same WebViewActivity, told apart by type 0 and 1.
        assertEquals(0, collect.getIntExtra("index", -1));
        assertOpens(SuggestionActivity.class, click(b.rlSuggestions));
        Intent agreement = click(b.rlPrivacy);
        assertOpens(WebViewActivity.class, agreement);
        assertEquals(0, agreement.getIntExtra("type", -1));
        Intent notice = click(b.rlMsg);
        assertOpens(WebViewActivity.class, notice);
        assertEquals(1, notice.getIntExtra("type", -1));
        assertOpens(ContactUsActivity.class, click(b.rlContact));
        assertOpens(BecomeVipActivity.class, click(b.rlVipTag));
        assertOpens(BecomeVipActivity.class, click(b.rlMembership));
        assertOpens(SettingActivity.class, click(b.rlSetting));

        // The expand text starts no screen; each tap flips ivExpand's selected state, and the text
        // stays visible.
        assertNull(click(b.tvExpand));
        assertTrue(b.ivExpand.isSelected());
        assertEquals(View.VISIBLE, b.tvExpand.getVisibility());
        b.tvExpand.performClick();
        assertFalse(b.ivExpand.isSelected());

        // Its view made again (detach, attach): the page shows the user and still hears updates.
        MineFragment mine = (MineFragment) main.getSupportFragmentManager().findFragmentByTag("main_page_3");
        // Detaching and attaching with commitNow destroys and remakes the view, so mine.binding is
        // re-read below rather than the old b.
        main.getSupportFragmentManager().beginTransaction().detach(mine).commitNow();
        main.getSupportFragmentManager().beginTransaction().attach(mine).commitNow();
        assertEquals(MyApplication.getUserInfo().getNikeName(), mine.binding.userName.getText().toString());
        // With the user cleared, only a page still subscribed after the remake can fetch one again
        // in answer to the event.
        MyApplication.setUserInfo(null);
        EventBus.getDefault().post(new EB_UpdateUserInfo(true));
        waitUntil(() -> MyApplication.getUserInfo() != null);
        controller.pause().stop().destroy();
    }

    /** Logs in with a member code, saves the session and tells the mine page. */
    private void signIn(String code) {
        LoginNewBean login = (LoginNewBean) call(cb -> ApiClient.login(2, code, cb));
        AppUtils.saveAuthorization(main, login.getAuthorization());
        // Drops the authorization AppConfigManager.Session holds, so the refresh sent for the
        // event does not go out under the previous user's session.
        AppConfigManager.Session.clear();
        EventBus.getDefault().post(new EB_UpdateUserInfo(true));
        // Waits for the newly logged-in id, not just any user, because a visitor or earlier member
        // is already stored.
        waitUntil(() -> login.getUserId().equals(MyApplication.getUserInfo().getUserId()));
        MineFragment mine = (MineFragment) main.getSupportFragmentManager().findFragmentByTag("main_page_3");
        // The page updates after the user is stored, so its name text is awaited separately.
        waitUntil(() -> MyApplication.getUserInfo().getNikeName().equals(mine.binding.userName.getText().toString()));
    }

    @Test
    public void lifetimeMemberGetsVipTagSettingsThrottleAndLogout() {
        MineFragment mine = showMine();
        FragmentMine3Binding b = mine.binding;
        // Only a lifetime member gets the tag and loses the hint d.
        signIn("vip-2030");
        assertEquals(MyApplication.getUserInfo().getNikeName(), b.userName.getText().toString());
        assertEquals(View.GONE, b.rlVipTag.getVisibility());
        assertEquals(View.VISIBLE, b.tvExpand.getVisibility());
        signIn("vip-lifetime");
        assertEquals(View.VISIBLE, b.rlVipTag.getVisibility());
        assertEquals(View.GONE, b.tvExpand.getVisibility());

        // A member's avatar opens settings; any click within 1500 ms after that is dropped.
        assertOpens(SettingActivity.class, click(b.userLeftImg));
        assertNull(click(b.rlSuggestions));
        assertNull(click(b.userName));

        // Logout empties both the saved and the session authorization, clears the stored user and
        // resets the name, avatar, tag and hint at once.
        b.rlLogout.performClick();
        assertEquals("", AppUtils.getAuthorization(main));
        assertEquals("", AppConfigManager.Session.getAuthorization());
        assertNull(MyApplication.getUserInfo());
        assertEquals("点我登录", b.userName.getText().toString());
        assertEquals(R.drawable.default_avatar, shadowOf(b.userLeftImg.getDrawable()).getCreatedFromResId());
        assertEquals(View.GONE, b.rlVipTag.getVisibility());
        assertEquals(View.VISIBLE, b.tvExpand.getVisibility());
        // Then the page gets this device's visitor, whose name opens the login screen.
        waitUntil(() -> MyApplication.getUserInfo() != null && b.userName.getText().toString().startsWith("游客"));
        assertTrue(MyApplication.getUserInfo().isVisitor());
        // Zeroing the last click time keeps the name click from being dropped as falling within
        // 1500 ms of the earlier clicks.
        mine.setLastClickTime(0);
        assertOpens(LoginByWxActivity.class, click(b.userName));
        controller.pause().stop().destroy();
    }
}
