/*
 * Drives the main screen's Alipay auth, profile and upload callbacks against the test server, then
 * checks what they leave in MyApplication's stored user and in toasts. AuthRunnable is run on its
 * own thread, which is joined, so whatever it posts back is already queued when the main looper is
 * idled or polled with waitUntil. The tests share global state: AuthTask.nextStatus is static, and
 * MyApplication holds a single user. That is why the status is put back to 9000 in finally.
 */
package com.jaltaren.jing;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.TextView;

import com.alipay.sdk.app.AuthTask;
import com.jaltaren.jing.bean.LoginNewBean;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.util.HashMap;
import java.util.Map;

import app.api.ApiClient;
import app.common.toast.AppUtils;
import app.main.callback.AuthRunnable;
import app.main.callback.ProfileCallback;
import app.main.callback.UploadCallback;
import app.network.AppConfigManager;

public class MainHandlersTest extends ServerTest {
    private static String lastToast() {
        // Reads the text of the latest toast's message view; it needs a toast to have been shown
        // already, so callers poll it only after something has toasted.
        return ((TextView) ShadowToast.getLatestToast().getView().findViewById(R.id.message)).getText().toString();
    }

    private static void runOffMainThread(Runnable runnable) throws InterruptedException {
        // A separate thread keeps the runnable off the main looper; join blocks until it ends, so
        // its posted work is queued before the looper is drained.
        Thread thread = new Thread(runnable);
        thread.start();
        thread.join();
    }

    @Test
    public void alipayAuthExchangesTheCodeForATokenAndStoresTheUser() throws Exception {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity main = controller.get();
        try {
            // The next AuthTask gets this status; with it the run must end without any user being
            // stored.
            AuthTask.nextStatus = "6001";
            runOffMainThread(new AuthRunnable(main, "app_id=1&scope=auth_user"));
            // Idle, wait 300 ms, idle again, so a late reply would already have stored a user
            // before the null assertion is checked.
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(300);
            shadowOf(Looper.getMainLooper()).idle();
            assertNull(MyApplication.getUserInfo());

            // With status 9000 the code is exchanged and a real, non-visitor user ends up stored.
            AuthTask.nextStatus = "9000";
            runOffMainThread(new AuthRunnable(main, "app_id=1&scope=auth_user"));
            waitUntil(() -> MyApplication.getUserInfo() != null);
            assertFalse(MyApplication.getUserInfo().isVisitor());
        } finally {
            // Reset even on failure, since the static status would otherwise carry into later
            // tests.
            AuthTask.nextStatus = "9000";
            controller.pause().stop().destroy();
        }
    }

    @Test
    public void profileAndUploadCallbacksAnswerTheServer() {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity main = controller.get();
        try {
            // A token the server does not know: the callback only toasts, and no user is stored.
            ApiClient.getUserInfo("no-such-token", new ProfileCallback(main));
            waitUntil(() -> ShadowToast.getLatestToast() != null);
            assertNull(MyApplication.getUserInfo());

            // Logs in through the test's call helper, whose result is the login bean carrying an
            // authorization and user id.
            LoginNewBean login = (LoginNewBean) call(cb -> ApiClient.login(2, "profile-test", cb));
            AppUtils.saveAuthorization(main, login.getAuthorization());
            // Success starts a ProfileRequest, which stores the user of the saved authorization.
            ApiClient.getUserInfo(login.getAuthorization(), new ProfileCallback(main));
            waitUntil(() -> MyApplication.getUserInfo() != null);
            assertEquals(login.getUserId(), MyApplication.getUserInfo().getUserId());

            // A known id gets the success toast; an unknown id gets the failure toast.
            upload(main, "v101");
            waitUntil(() -> "上传成功！".equals(lastToast()));
            upload(main, "no-such-id");
            waitUntil(() -> "上传失败！".equals(lastToast()));
        } finally {
            controller.pause().stop().destroy();
        }
    }

    /**
     * Posts a body of type 0 and the given id to api/upload through AppConfigManager, with
     * UploadCallback handling the reply.
     */
    private static void upload(MainActivity main, String id) {
        Map<String, Object> body = new HashMap<>();
        body.put("type", 0);
        body.put("id", id);
        ApiClient.execute(AppConfigManager.getInstance().post("api/upload", body), new UploadCallback(main), null);
    }
}
