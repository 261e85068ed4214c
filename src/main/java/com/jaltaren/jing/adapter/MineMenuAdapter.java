/*
 * Fills a menu list whose rows each show a title from the fixed static list and an icon chosen by
 * the row's position. The constructor hands that list to the base adapter, and convert binds one
 * row at a time.
 */
package com.jaltaren.jing.adapter;

import android.widget.ImageView;

import com.jaltaren.jing.R;
import com.jaltaren.jing.base.recyclerviewbase.BaseQuickAdapter;
import com.jaltaren.jing.base.recyclerviewbase.BaseViewHolder;

import java.util.ArrayList;
import java.util.Arrays;

public class MineMenuAdapter extends BaseQuickAdapter {
    /**
     * 菜单数组
     */
    public static ArrayList<String> menuTitles = new ArrayList<>(Arrays.asList("我的收藏", "权限修复", "用户协议", "意见建议", "联系我们", "关于我们"));

    public MineMenuAdapter() {
        super(R.layout.item_mine_menu, menuTitles);
    }

    @Override
    public void convert(BaseViewHolder helper, Object item) {
        helper.setText(R.id.tv_title_item_mine_menu, (String) item);
        // 按位置查找菜单图标
        int imgId = context.getResources().getIdentifier("icon_mine_fun_" + helper.getLayoutPosition(), "drawable", context.getPackageName());
        ((ImageView) helper.getView(R.id.iv_icon_item_mine_menu)).setImageResource(imgId);
    }
}
