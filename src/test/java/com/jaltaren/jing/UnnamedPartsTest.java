/*
 * Exercises adapters, a view holder and the upload pages directly, without the screens that
 * normally host them. Rows are built by hand with bind, against a bare RecyclerView inside an
 * empty FragmentActivity, and then their views are checked. The VIP rows use packages fetched from
 * the server through call. The holder test checks ButterKnife binding and unbinding on an inflated
 * layout. The upload test logs in, uploads an item the server already lists, and waits for the
 * upload page to show it.
 */
package com.jaltaren.jing;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Paint;
import android.os.Looper;
import android.text.Spanned;
import android.text.style.AbsoluteSizeSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.jaltaren.jing.adapter.MineMenuAdapter;
import com.jaltaren.jing.adapter.MyUploadAdapter;
import com.jaltaren.jing.adapter.PriceAdapter$ViewHolder;
import com.jaltaren.jing.adapter.VipPackageAdapterNew;
import com.jaltaren.jing.base.recyclerviewbase.BaseViewHolder;
import com.jaltaren.jing.bean.LoginNewBean;
import com.jaltaren.jing.bean.MediaDetailsInfo;
import com.jaltaren.jing.bean.VipPackageInfo;
import com.jaltaren.jing.fragment.MyCollectRingFragment;
import com.jaltaren.jing.fragment.MyUploadResourcesFragment;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

import app.api.ApiClient;
import app.common.toast.AppUtils;
import app.network.AppConfigManager;
import butterknife.ButterKnife;
import butterknife.Unbinder;

public class UnnamedPartsTest extends ServerTest {

    /**
     * Creates a holder of view type 0 and binds the given position, as RecyclerView would. The
     * parent is only handed to view creation; no layout pass runs.
     */
    private static BaseViewHolder bind(RecyclerView.Adapter<BaseViewHolder> adapter, RecyclerView parent, int position) {
        BaseViewHolder holder = adapter.createViewHolder(parent, 0);
        adapter.bindViewHolder(holder, position);
        return holder;
    }

    @Test
    @Config(qualifiers = "xxhdpi")
    @SuppressWarnings("unchecked")
    public void menuAndPackageRowsBindTheirViews() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        RecyclerView parent = new RecyclerView(activity);
        parent.setLayoutManager(new LinearLayoutManager(activity));

        MineMenuAdapter menu = new MineMenuAdapter();
        int[] icons = {R.drawable.icon_mine_fun_0, R.drawable.icon_mine_fun_1, R.drawable.icon_mine_fun_2,
                R.drawable.icon_mine_fun_3, R.drawable.icon_mine_fun_4, R.drawable.icon_mine_fun_5};
        // The menu has six fixed entries; entry i must show menuTitles[i] and the icon_mine_fun_i
        // drawable.
        assertEquals(6, menu.getItemCount());
        for (int i = 0; i < 6; i++) {
            View row = bind(menu, parent, i).itemView;
            assertEquals(MineMenuAdapter.menuTitles.get(i), ((TextView) row.findViewById(R.id.tv_title_item_mine_menu)).getText().toString());
            ImageView icon = row.findViewById(R.id.iv_icon_item_mine_menu);
            // getCreatedFromResId tells which resource the drawable was loaded from.
            assertEquals(icons[i], shadowOf(icon.getDrawable()).getCreatedFromResId());
        }

        // The packages are fetched through call, so the rows hold the server's packages in the
        // server's order.
        VipPackageInfo[] packages = (VipPackageInfo[]) call(ApiClient::getVipPackages);
        VipPackageAdapterNew vip = new VipPackageAdapterNew(new ArrayList<>(Arrays.asList(packages)));
        View limited = bind(vip, parent, 0).itemView; // 月度会员: 12 instead of 15, memRight 0.8
        TextView price = limited.findViewById(R.id.tv_price);
        assertEquals("￥12", price.getText().toString());
        // The price is a spanned text, and the currency sign and the digits carry different
        // absolute sizes.
        Spanned spans = (Spanned) price.getText();
        StringBuilder sizes = new StringBuilder(); // xxhdpi: 23dp = 69px, 51dp = 153px
        for (AbsoluteSizeSpan span : spans.getSpans(0, spans.length(), AbsoluteSizeSpan.class)) {
            sizes.append(span.getSize()).append('@').append(spans.getSpanStart(span)).append('-').append(spans.getSpanEnd(span)).append(' ');
        }
        // Each entry is size@start-end plus a space, trailing one included: the sign covers chars
        // 0-1 and the two digits 1-3.
        assertEquals("69@0-1 153@1-3 ", sizes.toString());
        TextView label = limited.findViewById(R.id.tv_limitTime);
        // memRight 0.8 yields the label 限时8折, just as memRight 0.5 yields 5折 in VipTest.
        assertEquals(View.VISIBLE, label.getVisibility());
        assertEquals("限时8折", label.getText().toString());
        TextView original = limited.findViewById(R.id.tv_original);
        assertEquals("￥15", original.getText().toString());
        // The original price is struck through by a paint flag, not by a span.
        assertTrue((original.getPaintFlags() & Paint.STRIKE_THRU_TEXT_FLAG) != 0);
        // Position 0 starts as the chosen package; position 1 is checked below to be unchosen.
        assertTrue(limited.findViewById(R.id.tv_choose).isSelected());

        View plain = bind(vip, parent, 1).itemView; // 年度会员, memRight 1: no discount label
        assertEquals(View.INVISIBLE, plain.findViewById(R.id.tv_limitTime).getVisibility());
        assertFalse(plain.findViewById(R.id.tv_choose).isSelected());
        // With timeLimited off, row 2 is expected to show ￥198, its original price, and the 终生会员
        // label instead of a discount.
        vip.timeLimited = false;
        View lifetime = bind(vip, parent, 2).itemView; // 终身会员 99 of 198, memRight 0.5
        assertEquals("终生会员", ((TextView) lifetime.findViewById(R.id.tv_limitTime)).getText().toString());
        assertEquals("￥198", ((TextView) lifetime.findViewById(R.id.tv_price)).getText().toString());
    }

    @Test
    public void priceHolderIsBoundByButterKnife() {
        LayoutInflater inflater = LayoutInflater.from(RuntimeEnvironment.getApplication());
        View view = inflater.inflate(R.layout.item_price_layout, null);
        // The holder starts empty; ButterKnife fills its four view fields by ID from the inflated
        // layout.
        PriceAdapter$ViewHolder holder = new PriceAdapter$ViewHolder();
        Unbinder unbinder = ButterKnife.bind(holder, view);
        assertSame(view.findViewById(R.id.tv_priceName), holder.tv_priceName);
        assertSame(view.findViewById(R.id.tv_price), holder.tv_price);
        assertSame(view.findViewById(R.id.rl_content), holder.rl_content);
        assertSame(view.findViewById(R.id.tv_original), holder.tv_original);
        // unbind sets the bound fields back to null, and a second unbind throws
        // IllegalStateException.
        unbinder.unbind();
        assertNull(holder.tv_price);
        assertThrows(IllegalStateException.class, unbinder::unbind);
        // A layout without the holder's views cannot be bound.
        View menuRow = inflater.inflate(R.layout.item_mine_menu, null);
        assertThrows(IllegalStateException.class, () -> ButterKnife.bind(new PriceAdapter$ViewHolder(), menuRow));
    }

    @Test
    public void uploadsMadeOnTheServerShowInTheUploadPages() {
        // Logs in as "uploader" and stores the returned authorization so that later requests are
        // sent with it.
        LoginNewBean login = (LoginNewBean) call(cb -> ApiClient.login(2, "uploader", cb));
        AppUtils.saveAuthorization(RuntimeEnvironment.getApplication(), login.getAuthorization());
        // The session is cleared after the authorization is saved, so no session cached before
        // login is reused.
        AppConfigManager.Session.clear();
        Map<String, Object> body = new HashMap<>();
        body.put("type", 1);
        // Uploads, as type 1, the first item of the server's type 1, category 2 list, so the
        // upload page can be matched to a known ID.
        body.put("id", WallpapersTest.serverList(1, 2)[0].getId());
        call(cb -> ApiClient.execute(AppConfigManager.getInstance().post("api/upload", body), cb, null));

        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        ViewPager pager = new ViewPager(activity);
        // A ViewPager needs a view ID before the fragment manager can host its page fragments in
        // it.
        pager.setId(View.generateViewId());
        activity.setContentView(pager);
        // Pages 0, 1 and 2 are passed in; page 1 is the static-wallpaper upload list.
        MyUploadAdapter adapter = new MyUploadAdapter(activity.getSupportFragmentManager(), new ArrayList<>(Arrays.asList(0, 1, 2)));
        pager.setAdapter(adapter);
        assertEquals("静态壁纸", adapter.getPageTitle(1));
        pager.setCurrentItem(1);
        // Selecting page 1 and idling lets the pager create that page and its neighbours, so all
        // three fragments exist.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        assertTrue(adapter.fragments.get(0) instanceof MyUploadResourcesFragment);
        assertTrue(adapter.fragments.get(2) instanceof MyCollectRingFragment);
        MyUploadResourcesFragment statics = (MyUploadResourcesFragment) adapter.fragments.get(1);
        // The page loads its list from the server asynchronously, so the test waits for the one
        // uploaded item.
        waitUntil(() -> statics.adapter.data.size() == 1);
        MediaDetailsInfo uploaded = (MediaDetailsInfo) statics.adapter.data.get(0);
        assertEquals(body.get("id"), uploaded.getId());
        assertEquals(1, uploaded.getType());
        // The list adapter's mode matches the page's type, 1.
        assertEquals(1, statics.adapter.mode);
    }
}
