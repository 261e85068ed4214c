/*
 * Runs AuthTask.authV2 with authInfo, then hands the result map to the activity's handler as a
 * Message. The handler has to treat what = 1 as an auth result.
 */
package app.main.callback;

import android.os.Message;

import com.alipay.sdk.app.AuthTask;
import com.jaltaren.jing.MainActivity;

import java.util.Map;

public class AuthRunnable implements Runnable {
    public final MainActivity activity;
    public final String authInfo;

    public AuthRunnable(MainActivity activity, String authInfo) {
        this.activity = activity;
        this.authInfo = authInfo;
    }

    @Override
    public void run() {
        AuthTask authTask = new AuthTask(activity);
        Map<String, String> result = authTask.authV2(authInfo, true);
        Message msg = new Message();
        // The handler checks the code 1 to recognise this message, and obj carries the result map
        // unchanged.
        msg.what = 1;
        msg.obj = result;
        activity.handler.sendMessage(msg);
    }
}
