/*
 * Polls the splash activity until it starts another activity, then builds MainActivity from that
 * exact intent so the same extras are passed on. After that it waits for list rows and dumps the
 * visible text of the whole window to standard output instead of asserting on it. rows decides
 * when loading is done, and print walks the same view tree to format the dump.
 */
package com.jaltaren.jing;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.jaltaren.jing.activity.HomeSplashActivity;

import org.junit.Test;
import org.robolectric.Robolectric;

/**
 * The start command (see README): launches the launcher activity under Robolectric against the API
 * server stand-in, follows it to MainActivity and prints what the screen shows.
 */
public class StartApp extends ServerTest {
    @Test
    public void start() {
        HomeSplashActivity splash = Robolectric.buildActivity(HomeSplashActivity.class).setup().get();
        Intent[] next = new Intent[1];
        // The assignment inside the lambda keeps the intent once it is found; it is polled because
        // it may only be started after work on other threads.
        waitUntil(() -> (next[0] = shadowOf(splash).getNextStartedActivity()) != null);
        MainActivity main = Robolectric.buildActivity(MainActivity.class, next[0]).setup().get();
        // Waits until a shown RecyclerView has at least one row, so the dump includes loaded list
        // rows.
        waitUntil(() -> rows(main.getWindow().getDecorView()) > 0);
        StringBuilder out = new StringBuilder("== " + main.getClass().getSimpleName() + " ==\n");
        print(main.getWindow().getDecorView(), "", out);
        System.out.println(out);
    }

    /**
     * Counts the children of every shown RecyclerView. It stops at the first RecyclerView on a
     * branch and never looks inside its rows.
     */
    private static int rows(View v) {
        if (v instanceof RecyclerView && v.isShown()) {
            return ((RecyclerView) v).getChildCount();
        }
        int n = 0;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                n += rows(((ViewGroup) v).getChildAt(i));
            }
        }
        return n;
    }

    private static void print(View v, String indent, StringBuilder out) {
        // A hidden view is skipped together with all its descendants.
        if (!v.isShown()) {
            return;
        }
        if (v instanceof TextView && ((TextView) v).getText().length() > 0) {
            out.append(indent).append(((TextView) v).getText()).append('\n');
        } else if (v instanceof RecyclerView) {
            out.append(indent).append("[list]\n");
            indent += "  ";
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                print(((ViewGroup) v).getChildAt(i), indent, out);
            }
        }
    }
}
