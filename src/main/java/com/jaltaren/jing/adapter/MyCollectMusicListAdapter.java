/*
 * Binds favourite music entries to rows. Each row shows the entry's text fields and cover image
 * and reflects its collected state in both the icon and the label. An equalizer icon appears only
 * on the row whose layout position equals selectedPosition.
 */
package com.jaltaren.jing.adapter;

import android.widget.ImageView;

import com.jaltaren.jing.R;
import com.jaltaren.jing.base.recyclerviewbase.BaseQuickAdapter;
import com.jaltaren.jing.base.recyclerviewbase.BaseViewHolder;
import com.jaltaren.jing.bean.MusicBean;

import app.common.toast.CommonUtils;

import java.util.List;

public class MyCollectMusicListAdapter extends BaseQuickAdapter {

    /**
     * The starting value -1 matches no layout position, so no row shows the equalizer until a
     * caller sets this field.
     */
    public int selectedPosition = -1;

    public MyCollectMusicListAdapter(List<MusicBean> data) {
        super(R.layout.item_music_info, data);
    }

    @Override
    public void convert(BaseViewHolder helper, Object object) {
        MusicBean item = (MusicBean) object;
        helper.setText(R.id.tv_title, item.getMuTitle());
        helper.setText(R.id.tv_singer, item.getSigner());
        helper.setText(R.id.tv_play_number, item.getListenCount());
        helper.setText(R.id.tv_content, item.getMuDesc().trim());
        // Taps on these three child views are registered on the holder for child-click handling.
        helper.addOnClickListener(R.id.iv_more_menu);
        helper.addOnClickListener(R.id.tv_down);
        helper.addOnClickListener(R.id.tv_share);
        helper.setVisible(R.id.iv_equalizer, helper.getLayoutPosition() == selectedPosition);
        helper.getView(R.id.iv_collect).setSelected(item.isLike());
        helper.setText(R.id.tv_collect, item.isLike() ? "取消收藏" : "收藏");

        CommonUtils.loadImage(context, 7,
                item.getMuImg(),
                (ImageView) helper.getView(R.id.iv_icon));
    }
}
