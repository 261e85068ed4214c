/*
 * Listener built for one adapter item that forwards any tap to handleClick on the adapter's
 * activity. The stored info is kept but not used on click.
 */
package app.main.listener;

import android.view.View;

import com.jaltaren.jing.activity.VideoDetailsActivity;
import com.jaltaren.jing.bean.MediaDetailsInfo;

public class VideoItemClickListener implements View.OnClickListener {
    public final VideoDetailsActivity.VideoAdapter owner;
    public final MediaDetailsInfo info;

    public VideoItemClickListener(VideoDetailsActivity.VideoAdapter owner, MediaDetailsInfo info) {
        this.owner = owner;
        this.info = info;
    }

    @Override
    public void onClick(View view) {
        owner.activity.handleClick();
    }
}
