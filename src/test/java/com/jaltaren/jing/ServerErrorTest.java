/*
 * Checks how the app behaves when the server is down and when setting a ring fails. The first test
 * stops the shared server from ServerTest after a first page has loaded. It then starts a new
 * server in finally and publishes its base URL through jing.base_url, so later tests can reach it.
 * The second test denies the write-settings app op, then posts EB_SetRing events straight to
 * MainActivity's subscriber.
 */
package com.jaltaren.jing;

import static com.jaltaren.jing.RingsTest.assertRowLike;
import static com.jaltaren.jing.RingsTest.row;
import static com.jaltaren.jing.RingsTest.toast;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.AppOpsManager;
import android.content.Context;
import android.content.Intent;
import android.media.RingtoneManager;
import android.os.Process;
import android.provider.Settings;

import com.jaltaren.jing.bean.EB_SetRing;
import com.jaltaren.jing.bean.MusicBean;
import com.jaltaren.jing.fragment.RingChildFragment;
import com.jaltaren.stubserver.StubServer;

import org.greenrobot.eventbus.EventBus;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import java.util.ArrayList;
import java.util.List;

public class ServerErrorTest extends ServerTest {
    @Test
    public void withTheServerDownRefreshKeepsTheRowsAndLikeFails() throws Exception {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        try {
            RingChildFragment child = RingsTest.firstList(controller.get());
            List<MusicBean> rows = new ArrayList<>(child.getAdapter().data);
            // Stopped only after the first page arrived, so there are known rows to compare with.
            server.stop();

            RingsTest.pullToRefresh(child);
            // A failed refresh must still turn the spinner off and leave the same rows in place.
            waitUntil(() -> !child.getRefreshLayout().isRefreshing());
            assertEquals(rows, child.getAdapter().data);

            boolean before = rows.get(0).isLike();
            row(child.getRecyclerView(), 0, R.id.tv_my_like_btn).performClick();
            // The like request fails with the failure toast, and both the bean and the row keep
            // their old state.
            waitUntil(() -> toast().equals("操作失败！"));
            assertEquals(before, rows.get(0).isLike());
            assertRowLike(child.getRecyclerView(), 0, before);
        } finally {
            // A new server starts, and its base URL replaces the property, since the old server's
            // URL no longer answers.
            server = StubServer.start(0);
            System.setProperty("jing.base_url", server.baseUrl());
            controller.pause().stop().destroy();
        }
    }

    @Test
    public void setRingWithoutTheSettingsGrantAsksForItAndAMissingFileFails() {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity main = controller.get();
        // Setting the app op to MODE_ERRORED makes the app see no permission to write system
        // settings.
        shadowOf((AppOpsManager) main.getSystemService(Context.APP_OPS_SERVICE)).setMode(
                AppOpsManager.OPSTR_WRITE_SETTINGS, Process.myUid(), main.getPackageName(), AppOpsManager.MODE_ERRORED);
        Settings.System.putString(main.getContentResolver(), Settings.System.RINGTONE, null);

        // Without the grant, the app toasts, opens the write-settings screen for its own package
        // and leaves the ringtone unset.
        EventBus.getDefault().post(new EB_SetRing("r101", server.baseUrl() + "files/r101.wav"));
        waitUntil(() -> toast().equals("请允许修改系统设置后再设置铃声"));
        Intent asked = shadowOf(main).getNextStartedActivity();
        assertEquals(Settings.ACTION_MANAGE_WRITE_SETTINGS, asked.getAction());
        assertEquals("package:" + main.getPackageName(), asked.getDataString());
        assertNull(RingtoneManager.getActualDefaultRingtoneUri(main, RingtoneManager.TYPE_RINGTONE));

        // A ring the server has no file for ends with the download-failure toast.
        EventBus.getDefault().post(new EB_SetRing("r0", server.baseUrl() + "files/r0.wav"));
        waitUntil(() -> toast().equals("下载失败"));
        controller.pause().stop().destroy();
    }
}
