/*
 * Gives every test class one shared HTTP server and helpers that drive the app's asynchronous
 * requests to completion under Robolectric. Before each test, the server is started if it is not
 * running yet and its base URL is written to the jing.base_url property. The logged-in user and
 * the session cache are then cleared, so no test sees another's login. call hands a callback to a
 * request, then waitUntil runs main-looper tasks until that callback has fired.
 */
package com.jaltaren.jing;

import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.jaltaren.stubserver.StubServer;

import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.function.BooleanSupplier;
import java.util.function.Consumer;

import app.network.AppConfigManager;
import app.network.callback.ResultCallback;

/**
 * Runs the app under Robolectric against the API server stand-in, started once on a free port;
 * the app's base URL setting is pointed at it.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class ServerTest {
    protected static StubServer server;

    @Before
    public void startServer() {
        if (server == null) {
            // Port 0 asks for any free port, which is why the URL is always read back from the
            // server.
            server = StubServer.start(0);
        }
        System.setProperty("jing.base_url", server.baseUrl());
        // Resetting the user and the session before every test means each one starts signed out,
        // with nothing cached from an earlier login.
        MyApplication.setUserInfo(null);
        MyApplication.setUserId(null);
        AppConfigManager.Session.clear();
    }

    /** Runs one server request and returns its result; an error reply fails the test. */
    static Object call(Consumer<ResultCallback> request) {
        // Slot 0 holds the result and slot 1 a done flag; the separate flag is needed because a
        // successful result may itself be null.
        Object[] got = new Object[2];
        request.accept(new ResultCallback() {
            @Override
            public void onSuccess(Object result) {
                got[0] = result;
                got[1] = true;
            }

            @Override
            public void onError(String errorCode, String msg, String error) {
                // An error reply becomes an assertion failure carrying the code and message,
                // thrown from inside the callback.
                throw new AssertionError(errorCode + " " + msg);
            }
        });
        waitUntil(() -> got[1] != null);
        return got[0];
    }

    /** Runs main-looper work until the condition holds; HTTP replies arrive from other threads. */
    public static void waitUntil(BooleanSupplier condition) {
        // The ten-second deadline uses the wall clock, since the replies come from real threads
        // and not from Robolectric's simulated time.
        long end = System.currentTimeMillis() + 10000;
        while (true) {
            // Queued main-looper tasks run before each check, so callbacks posted by network
            // threads execute before the condition is read.
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return;
            }
            if (System.currentTimeMillis() > end) {
                fail("condition not met in time");
            }
            try {
                // A short real sleep gives other threads time to post replies; the loop polls
                // about every 10 ms.
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new RuntimeException(e);
            }
        }
    }
}
