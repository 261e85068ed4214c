/*
 * Hands a tap to the activity's handleClick. The item at currentPosition is read first, so
 * currentPosition must be a valid index into mediaList or get throws.
 */
package app.main.listener;

import android.view.View;

import com.jaltaren.jing.activity.VideoDetailsActivity;
import com.jaltaren.jing.bean.MediaDetailsInfo;

public class VideoDetailsClickListener implements View.OnClickListener {
    public final VideoDetailsActivity activity;

    public VideoDetailsClickListener(VideoDetailsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        MediaDetailsInfo item = activity.mediaList.get(activity.currentPosition);
        activity.handleClick();
    }
}
