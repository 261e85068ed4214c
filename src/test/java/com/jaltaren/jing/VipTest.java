/*
 * Opens the become-VIP screen and checks the package rows it loads from the server, then how the
 * chosen mark behaves. Rows are looked up by adapter position and exist only once laid out, so
 * waitUntil follows every load or addition. A free package made locally is appended through the
 * adapter to cover the memRight 0 case. A click on a row must move the single chosen mark to that
 * row.
 */
package com.jaltaren.jing;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.graphics.Paint;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.jaltaren.jing.activity.BecomeVipActivity;
import com.jaltaren.jing.bean.VipPackageInfo;

import org.junit.Test;
import org.robolectric.Robolectric;

import java.util.Collections;

public class VipTest extends ServerTest {
    /**
     * Set at the start of the test and read by the row helpers.
     */
    private RecyclerView list;

    private View row(int position) {
        RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(position);
        // Null until the list has laid out a holder for that position, which is what the waits
        // poll for.
        return holder == null ? null : holder.itemView;
    }

    private String text(int position, int id) {
        // Throws if the row is not laid out yet, so it is only called after a wait.
        return ((TextView) row(position).findViewById(id)).getText().toString();
    }

    private int visibility(int position, int id) {
        return row(position).findViewById(id).getVisibility();
    }

    @Test
    public void showsServerPackagesWithDiscountLabelsAndMovesChosenMark() {
        BecomeVipActivity activity = Robolectric.buildActivity(BecomeVipActivity.class).setup().get();
        list = activity.findViewById(R.id.rv_vip_package);
        waitUntil(() -> row(2) != null);
        assertEquals("月度会员", text(0, R.id.tv_title));
        // This screen shows the bare price, while the original price carries a prefix and a
        // strike-through.
        assertEquals("12", text(0, R.id.tv_price));
        assertEquals("原价￥15", text(0, R.id.tv_original));
        TextView original = row(0).findViewById(R.id.tv_original);
        assertTrue((original.getPaintFlags() & Paint.STRIKE_THRU_TEXT_FLAG) != 0);
        assertEquals(View.VISIBLE, visibility(0, R.id.tv_limitTime));
        assertEquals("限时8折", text(0, R.id.tv_limitTime));
        assertEquals("限时5折", text(2, R.id.tv_limitTime));
        // memRight 1 (and 0) means no discount: no label.
        assertEquals(View.INVISIBLE, visibility(1, R.id.tv_limitTime));
        VipPackageInfo free = new VipPackageInfo();
        free.setMemDesc("体验会员");
        free.setTodayPrice("0");
        free.setOriginalPrice("0");
        free.setMemRight(0);
        // addAll appends after the three server rows, so the free package lands at position 3.
        activity.adapter.addAll(Collections.singletonList(free));
        waitUntil(() -> row(3) != null);
        assertEquals(View.INVISIBLE, visibility(3, R.id.tv_limitTime));

        // Position 0 carries the chosen mark at first.
        assertEquals(View.VISIBLE, visibility(0, R.id.iv_choosePay));
        row(2).performClick();
        // The mark is waited for because it moves on the click; afterwards every other row must
        // have it INVISIBLE.
        waitUntil(() -> visibility(2, R.id.iv_choosePay) == View.VISIBLE);
        for (int i : new int[]{0, 1, 3}) {
            assertEquals(View.INVISIBLE, visibility(i, R.id.iv_choosePay));
        }
    }
}
