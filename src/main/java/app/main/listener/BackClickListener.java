/*
 * Click listener that sends a tap to onBackPressed of the activity held by the given video
 * adapter, the same handling the back key triggers.
 */
package app.main.listener;

import android.view.View;

import com.jaltaren.jing.activity.VideoDetailsActivity;

public class BackClickListener implements View.OnClickListener {
    public final VideoDetailsActivity.VideoAdapter owner;

    public BackClickListener(VideoDetailsActivity.VideoAdapter owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View view) {
        owner.activity.onBackPressed();
    }
}
