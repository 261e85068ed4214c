/*
 * Checks ToastUtils.showToast through Robolectric's ShadowToast. The text must land in the custom
 * layout's message view, the duration must depend on the message length, and some inputs must show
 * no toast at all.
 */
package app.common.toast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.content.Context;
import android.widget.TextView;
import android.widget.Toast;

import com.jaltaren.jing.R;

import org.robolectric.RuntimeEnvironment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class ToastUtilsTest {
    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void showsTheMessageInTheCustomLayout() {
        ToastUtils.showToast(context, "收藏成功");
        Toast toast = ShadowToast.getLatestToast();
        // The message is read from R.id.message inside the toast's custom view.
        assertEquals("收藏成功", ((TextView) toast.getView().findViewById(R.id.message)).getText().toString());
        assertEquals(Toast.LENGTH_SHORT, toast.getDuration());
    }

    @Test
    public void durationIsLongPastTenCharacters() {
        ToastUtils.showToast(context, "0123456789");
        // Ten characters stay LENGTH_SHORT; the eleventh switches to LENGTH_LONG.
        assertEquals(Toast.LENGTH_SHORT, ShadowToast.getLatestToast().getDuration());
        ToastUtils.showToast(context, "01234567890");
        assertEquals(Toast.LENGTH_LONG, ShadowToast.getLatestToast().getDuration());
    }

    @Test
    public void emptyMessageOrNoContextShowsNothing() {
        ToastUtils.showToast(context, "");
        ToastUtils.showToast(null, "消息");
        // Neither the empty message nor the null context produced a toast, so getLatestToast is
        // still null.
        assertNull(ShadowToast.getLatestToast());
    }
}
