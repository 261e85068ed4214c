/*
 * Binds favourite wallpaper entries to rows sized for three columns across the screen. The mode
 * field decides whether an overlay frame is shown and which of the item's two image URLs is
 * loaded.
 */
package com.jaltaren.jing.adapter;

import android.app.Activity;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.jaltaren.jing.R;
import com.jaltaren.jing.base.recyclerviewbase.BaseQuickAdapter;
import com.jaltaren.jing.base.recyclerviewbase.BaseViewHolder;
import com.jaltaren.jing.bean.MediaDetailsInfo;

import app.base.view.util.ScreenUtils;
import app.common.toast.CommonUtils;

import java.util.List;

/**
 * 列表模式
 */
public class MyCollectWallpaperListAdapter extends BaseQuickAdapter {

    /**
     * 当前显示模式
     */
    public int mode = 0;

    public MyCollectWallpaperListAdapter(List<MediaDetailsInfo> data, int mode) {
        super(R.layout.item_list_wallpaper, data);
        this.mode = mode;
    }

    @Override
    public void convert(BaseViewHolder helper, Object object) {
        MediaDetailsInfo item = (MediaDetailsInfo) object;
        RelativeLayout item_container = (RelativeLayout) helper.getView(R.id.rl_content);
        LinearLayout.LayoutParams layout_params = (LinearLayout.LayoutParams) item_container.getLayoutParams();
        int iMargin = ScreenUtils.dp2px(context, 10);
        // Four 10dp gaps are taken from the screen width before it is split into three columns. On
        // a 1080px screen where 10dp is 30px, the width is (1080-120)/3 = 320 and the height is
        // 320*3/2 = 480.
        layout_params.width = (ScreenUtils.getScreenWidth((Activity) context) - iMargin * 4) / 3;
        layout_params.height = layout_params.width * 3 / 2;//3:2
        item_container.setLayoutParams(layout_params);
        System.out.println("重新绘制宽高：" + layout_params.width + "\t" + layout_params.height);

        //按显示模式切换显示
        helper.setVisible(R.id.fl_root_item_wallpaper, mode == 0);
        // Mode 0 shows the frame and loads the visit URL. Any other mode hides the frame and loads
        // the image URL.
        CommonUtils.loadImage(context, 5,
                mode == 0 ? item.getVisitUrl() : item.getImgUrl(),
                (ImageView) helper.getView(R.id.iv_icon));
    }
}
