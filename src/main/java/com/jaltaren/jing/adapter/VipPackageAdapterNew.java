/*
 * Binds membership packages to a second price-card layout. Prices are prefixed with ￥ and the
 * original price is struck through. A discount or lifetime label shows when memRight is neither 0
 * nor 1, and the tv_choose view is selected on the row at selectedPosition. Finally the price text
 * is restyled so that its first character is small and the rest is large.
 */
package com.jaltaren.jing.adapter;

import android.graphics.Paint;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.AbsoluteSizeSpan;
import android.widget.TextView;

import com.jaltaren.jing.R;
import com.jaltaren.jing.base.recyclerviewbase.BaseQuickAdapter;
import com.jaltaren.jing.base.recyclerviewbase.BaseViewHolder;
import com.jaltaren.jing.bean.VipPackageInfo;

import app.common.toast.CommonUtils;
import app.core.display.util.DimenUtils;

import java.util.List;

public class VipPackageAdapterNew extends BaseQuickAdapter {

    public int selectedPosition = 0;

    /*是否是限时*/
    public boolean timeLimited = true;

    public VipPackageAdapterNew(List<VipPackageInfo> data) {
        super(R.layout.item_price_layout_new, data);
    }

    @Override
    public void convert(BaseViewHolder helper, Object object) {
        VipPackageInfo item = (VipPackageInfo) object;
        helper.setText(R.id.tv_title, item.getMemDesc());
        helper.setText(R.id.tv_price, "￥" + item.getTodayPrice());
        helper.setText(R.id.tv_original, "￥" + item.getOriginalPrice());
        ((TextView)helper.getView(R.id.tv_original)).getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);

        /**显示|隐藏时间限制*/
        helper.setVisible(R.id.tv_limitTime, item.getMemRight() != 0.0 && item.getMemRight() != 1.0);
        if (item.getMemRight() != 0.0 && item.getMemRight() != 1.0) {
            /**显示时间相关*/
            if (timeLimited) {//限时
                helper.setText(R.id.tv_limitTime, "限时" + CommonUtils.multiply(item.getMemRight(), 10.0) + "折");
                helper.setText(R.id.tv_price, "￥" + item.getTodayPrice());
            } else {//终生
                helper.setText(R.id.tv_limitTime, "终生会员");
                helper.setText(R.id.tv_price, "￥" + item.getOriginalPrice());
            }
        }

        helper.getView(R.id.tv_choose).setSelected(selectedPosition == helper.getLayoutPosition());


        TextView textView = (TextView) helper.getView(R.id.tv_price);

        // This step must come after all the price updates, because it reads the final text back
        // from the view. Every branch writes a value that starts with ￥, so the first-character
        // span covers only that sign.
        SpannableStringBuilder style = new SpannableStringBuilder(textView.getText() + "");  //字符串大小截取修改大小
        style.setSpan(new AbsoluteSizeSpan(DimenUtils.dp2px(23)), 0, 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        // The second span runs from index 1 to the end, so with ￥199 the digits 199 are drawn at
        // 51dp while ￥ is drawn at 23dp.
        style.setSpan(new AbsoluteSizeSpan(DimenUtils.dp2px(51)), 1, textView.getText().length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        textView.setText(style);  //textView.getText().length()为获得字符串的长度
    }
}
