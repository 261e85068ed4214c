package cn.jzvd;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * Stand-in for the JiaoZi video player view (cn.jzvd.Jzvd), with the obfuscated names the app
 * calls: G() starts playing, t() releases all players. It keeps the url, title and play state
 * only; it decodes nothing and draws nothing of its own.
 */
public class Jzvd extends FrameLayout {
    public static final int STATE_IDLE = -1;
    public static final int STATE_NORMAL = 0;
    public static final int STATE_PLAYING = 4;
    public static final int STATE_PAUSE = 5;

    /**
     * The player started last, until t() releases it.
     */
    public static Jzvd CURRENT_JZVD;

    public int state = STATE_IDLE;
    public String url;
    public String title;

    public Jzvd(Context context) {
        super(context);
    }

    public Jzvd(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Takes a new source; a player that was playing stops.
     */
    public void setUp(String url, String title) {
        if (CURRENT_JZVD == this) {
            CURRENT_JZVD = null;
        }
        this.url = url;
        this.title = title;
        state = STATE_NORMAL;
    }

    /**
     * Starts playing; the player that played before stops.
     */
    public void G() {
        if (CURRENT_JZVD != null && CURRENT_JZVD != this) {
            CURRENT_JZVD.state = STATE_IDLE;
        }
        CURRENT_JZVD = this;
        state = STATE_PLAYING;
    }

    /**
     * Releases all players: the current one goes back to idle.
     */
    public static void t() {
        if (CURRENT_JZVD != null) {
            CURRENT_JZVD.state = STATE_IDLE;
            CURRENT_JZVD = null;
        }
    }

    public boolean isPlaying() {
        return state == STATE_PLAYING;
    }

    public void pause() {
        if (state == STATE_PLAYING) {
            state = STATE_PAUSE;
        }
    }
}
