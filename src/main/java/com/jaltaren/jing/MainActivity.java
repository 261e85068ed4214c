/*
 * Hosts the four main pages in one container and switches them with the bottom tabs. onCreate
 * reuses pages the fragment manager restored and creates the rest, but adds a page only the first
 * time showPage shows it. onCreate also fetches the user when an authorization is stored, and
 * registers for set-ring events. Alipay results come through the public handler, whose auth code
 * is sent for a token. onDestroy undoes the event registration and drops pending handler messages.
 */
package com.jaltaren.jing;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.jaltaren.jing.bean.EB_SetRing;
import com.jaltaren.jing.fragment.CategoryFragment;
import com.jaltaren.jing.fragment.MineFragment;
import com.jaltaren.jing.fragment.RingFragment;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import java.util.Map;

import app.api.ApiClient;
import app.common.toast.AppUtils;
import app.main.callback.TokenCallback;
import app.main.callback.UserInfoCallback;
import app.main.ring.RingDownloadHelper;

/**
 * 主页: four pages (铃声, 壁纸, 头像, 我的) in one container, switched by the bottom bar.
 */
public class MainActivity extends AppCompatActivity {

    /**
     * what == 1 carries AuthRunnable's Alipay result map.
     */
    public final Handler handler = new Handler(Looper.getMainLooper(), this::handleAuthMessage);

    /**
     * pages and added are indexed 0 to 3 in tab order; added tells showPage whether a page is
     * already in the manager, so each is added once.
     */
    private final Fragment[] pages = new Fragment[4];
    private final boolean[] added = new boolean[4];
    private TextView[] tabs;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        FragmentManager fm = getSupportFragmentManager();
        for (int i = 0; i < pages.length; i++) {
            // After a restart the fragment manager already holds the pages: reuse them.
            Fragment old = fm.findFragmentByTag(pageTag(i));
            pages[i] = old != null ? old : createPage(i);
            // A restored page counts as added, so showPage shows or hides it instead of adding a
            // second copy under the same tag.
            added[i] = old != null;
        }
        tabs = new TextView[]{findViewById(R.id.tv_tab_ring), findViewById(R.id.tv_tab_wallpaper),
                findViewById(R.id.tv_tab_avatar), findViewById(R.id.tv_tab_mine)};
        for (int i = 0; i < tabs.length; i++) {
            final int index = i;
            // index is copied into a final local because the lambda cannot capture the changing
            // loop variable.
            tabs[i].setOnClickListener(v -> showPage(index));
        }
        // The first tab is shown on every create, including after a restart.
        showPage(0);

        String authorization = AppUtils.getAuthorization(this);
        // Without a stored authorization no user fetch is made and the activity starts with no
        // user loaded.
        if (!TextUtils.isEmpty(authorization)) {
            ApiClient.getUserInfo(authorization, new UserInfoCallback(this));
        }
        // Registering last means set-ring events arrive only once the pages and tabs exist.
        EventBus.getDefault().register(this);
    }

    private static String pageTag(int index) {
        return "main_page_" + index;
    }

    private Fragment createPage(int index) {
        if (index == 0) {
            return new RingFragment();
        }
        // Only indexes 0 and 3 have their own fragment classes; every other index falls through to
        // CategoryFragment with type index - 1.
        if (index == 3) {
            return new MineFragment();
        }
        // Page 1 lists dynamic wallpapers (type 0), page 2 avatars (type 1).
        Fragment fragment = new CategoryFragment();
        Bundle args = new Bundle();
        args.putInt("type", index - 1);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Shows page index and hides the others; each page is added the first time it is shown.
     * Other indexes are ignored.
     */
    public void showPage(int index) {
        if (index < 0 || index >= pages.length) {
            return;
        }
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        for (int i = 0; i < pages.length; i++) {
            if (i == index) {
                if (!added[i]) {
                    // The tag is what lets onCreate find this page again by pageTag after a
                    // restart.
                    transaction.add(R.id.fl_main_content, pages[i], pageTag(i));
                    added[i] = true;
                }
                transaction.show(pages[i]);
            } else if (added[i]) {
                transaction.hide(pages[i]);
            }
            // Every tab is recoloured on each call, so only the shown page's tab has the primary
            // colour.
            tabs[i].setTextColor(ContextCompat.getColor(this,
                    i == index ? R.color.colorPrimary : R.color.colorTextBlack));
        }
        // Unlike commit, this does not throw after the activity's state was saved; a change made
        // then may be missing after a restore.
        transaction.commitAllowingStateLoss();
    }

    private boolean handleAuthMessage(Message msg) {
        if (msg.what != 1) {
            // Returning false leaves other messages to the Handler's own handling; what == 1 is
            // reported handled even when no token is requested.
            return false;
        }
        // msg.obj must be a string map or null; a null map requests nothing.
        @SuppressWarnings("unchecked")
        Map<String, String> result = (Map<String, String>) msg.obj;
        // Only "9000" is a finished authorisation; any other status stores nothing.
        if (result != null && "9000".equals(result.get("resultStatus"))) {
            String authCode = parseAuthCode(result.get("result"));
            // An empty code, as from "auth_code=&user_id=Y", is dropped before any token request.
            if (!TextUtils.isEmpty(authCode)) {
                ApiClient.getAlipayToken(authCode, new TokenCallback(this));
            }
        }
        return true;
    }

    /**
     * Reads auth_code from a result such as "success=true&auth_code=X&user_id=Y"; null when absent.
     */
    private static String parseAuthCode(String result) {
        if (result == null) {
            return null;
        }
        // Pairs are matched by prefix, so the first auth_code pair wins and its value runs to the
        // next '&'; "xauth_code=1" does not match.
        for (String pair : result.split("&")) {
            if (pair.startsWith("auth_code=")) {
                return pair.substring("auth_code=".length());
            }
        }
        return null;
    }

    /**
     * Posted when a ring is picked to be set: download it and make it the default ringtone.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSetRing(EB_SetRing e) {
        // 5 and 1 go to download unchanged; the ring list's download button passes 5 and 2.
        new RingDownloadHelper(this).download(e.getId(), e.getUrl(), 5, 1);
    }

    @Override
    protected void onDestroy() {
        // Unregistering first keeps events from reaching an activity that is being destroyed.
        EventBus.getDefault().unregister(this);
        // Drops any pending auth message so handleAuthMessage cannot run after destroy.
        handler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }
}
