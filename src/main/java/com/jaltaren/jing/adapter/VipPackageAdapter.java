/*
 * Binds membership packages to price cards. Each card shows its description, its prices and a
 * struck-through original price. Its width is a third of the screen after a 45dp allowance, and
 * its colors, background and badge are chosen by row position modulo 3. A label appears when
 * memRight is neither 0 nor 1, and timeLimited decides whether that label shows the discount with
 * today's price or a lifetime tag with the original price. selectedPosition decides which card
 * shows the chosen tick.
 */
package com.jaltaren.jing.adapter;

import android.app.Activity;
import android.graphics.Paint;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.jaltaren.jing.R;
import com.jaltaren.jing.base.recyclerviewbase.BaseQuickAdapter;
import com.jaltaren.jing.base.recyclerviewbase.BaseViewHolder;
import com.jaltaren.jing.bean.VipPackageInfo;

import app.base.view.util.ScreenUtils;
import app.common.toast.CommonUtils;

import java.util.List;

public class VipPackageAdapter extends BaseQuickAdapter {

    /**
     * Starts at 0, so the first card is shown as chosen until a caller changes this field.
     */
    public int selectedPosition = 0;

    /*是否是限时*/
    public boolean timeLimited = true;

    /**
     * The style arrays are each three entries long and are indexed by layout position modulo 3.
     * Their order sets the look of the first, second and third cards, and the pattern repeats from
     * the fourth card.
     */
    public int[] descColors = new int[]{
            R.color.color_8988A1,
            R.color.color_D1BB93,
            R.color.color_D7BDAE
    };

    public int[] priceColors = new int[]{
            R.color.color_534F65,
            R.color.color_C27B0E,
            R.color.color_E06800
    };
    public int[] originalPriceColors = new int[]{
            R.color.color_ADADB3,
            R.color.color_9C856C,
            R.color.color_AB9C94
    };

    public int[] cardBackgrounds = new int[]{
            R.drawable.shape_dfddf8_ecebf9_4dp_bg,
            R.drawable.shape_976b24_9f7b34_4dp_bg,
            R.drawable.shape_eddac1_ffe1d0_4dp_bg
    };

    public int[] badgeIcons = new int[]{
            R.drawable.chart_line_graphics2,
            R.drawable.write,
            R.drawable.gift_card
    };

    public VipPackageAdapter(List<VipPackageInfo> data) {
        super(R.layout.item_price_layout, data);
    }

    @Override
    public void convert(BaseViewHolder helper, Object object) {
        VipPackageInfo item = (VipPackageInfo) object;
        helper.setText(R.id.tv_title, item.getMemDesc());
        helper.setText(R.id.tv_price, "" + item.getTodayPrice());
        helper.setText(R.id.tv_original, "原价￥" + item.getOriginalPrice());
        ((TextView)helper.getView(R.id.tv_original)).getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);

        /**根据设备尺寸，设置容器宽高*/
        RelativeLayout rl_content = (RelativeLayout) helper.getView(R.id.rl_content);//列表项容器
        LinearLayout.LayoutParams ll_params = (LinearLayout.LayoutParams) rl_content.getLayoutParams();
        int iMargin = ScreenUtils.dp2px(context, 45);
        // If 45dp is 135px on a 1080px screen, each card is (1080-135)/3 = 315px wide and 315*6/5
        // = 378px tall.
        ll_params.width = (ScreenUtils.getScreenWidth((Activity) context) - iMargin) / 3;
        ll_params.height = ll_params.width * 6 / 5;//5:6
        rl_content.setLayoutParams(ll_params);

        /**显示|隐藏时间限制*/
        helper.setVisible(R.id.tv_limitTime, item.getMemRight() != 0.0 && item.getMemRight() != 1.0);
        // A memRight of exactly 0.0 or 1.0 leaves the label hidden and keeps the price set above.
        // Any other value fills the label and rewrites the price.
        if (item.getMemRight() != 0.0 && item.getMemRight() != 1.0) {
            /**显示时间相关*/
            if (timeLimited) {//限时
                // The label joins 限时, the result of CommonUtils.multiply(memRight, 10.0) and 折.
                helper.setText(R.id.tv_limitTime, "限时" + CommonUtils.multiply(item.getMemRight(), 10.0) + "折");
                helper.setText(R.id.tv_price, "" + item.getTodayPrice());
            } else {//终生
                helper.setText(R.id.tv_limitTime, "终生会员");
                // The lifetime case overwrites the price view with the original price instead of
                // today's price.
                helper.setText(R.id.tv_price, "" + item.getOriginalPrice());
            }
        }

        View rl_priceName = helper.getView(R.id.rl_priceName);//价格名容器
        rl_priceName.setBackgroundResource(cardBackgrounds[helper.getLayoutPosition() % 3]);

        helper.setVisible(R.id.iv_choosePay,
                selectedPosition == helper.getLayoutPosition()
        );


        // Row 4, for example, gives index 1, which is then used in every style array.
        int position = helper.getLayoutPosition() % 3;
        int badgeIcon = badgeIcons[position];

        ImageView imageView = (ImageView) helper.getView(R.id.iv_buyIcon);
        imageView.setImageResource(badgeIcon);

        TextView descTextView = (TextView) helper.getView(R.id.tv_title);
        descTextView.setTextColor(context.getResources().getColor(descColors[position]));

        TextView priceTextView = (TextView) helper.getView(R.id.tv_price);
        priceTextView.setTextColor(context.getResources().getColor(priceColors[position]));

        TextView originalPriceTextView = (TextView) helper.getView(R.id.tv_original);
        originalPriceTextView.setTextColor(context.getResources().getColor(originalPriceColors[position]));

        TextView valueTextView = (TextView) helper.getView(R.id.tv_unit);
        // The unit text is drawn in the price color so that it matches the price.
        valueTextView.setTextColor(context.getResources().getColor(priceColors[position]));
    }
}
