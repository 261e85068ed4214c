/*
 * Binds each MusicBean to a row of item_layout_audio_music and tracks at most one selected row.
 * convert fills in the title, singer, listen count, trimmed description, favourite state and
 * rounded cover, and registers three child views whose clicks reach the adapter's child-click
 * listener. toggleSelection moves that single selection. Tapping the selected row again clears it
 * and stops the music. Any other row becomes selected, and playback of that position starts on a
 * new thread through PlayMusicRunnable.
 */
package com.jaltaren.jing.adapter

import android.widget.ImageView
import app.main.core.music.PlayMusicRunnable
import app.common.toast.CommonUtils
import com.jaltaren.jing.R
import com.jaltaren.jing.base.recyclerviewbase.BaseQuickAdapter
import com.jaltaren.jing.base.recyclerviewbase.BaseViewHolder
import com.jaltaren.jing.bean.MusicBean

class MusicListAdapter(data: List<MusicBean>?) :
    BaseQuickAdapter<MusicBean, BaseViewHolder>(R.layout.item_layout_audio_music, data) {

    // 当前选中的位置，默认无选中项
    private var selectedPosition = -1

    override fun convert(helper: BaseViewHolder?, item: MusicBean?) {
        // With a null holder or item nothing is bound, so the row's views are left unchanged.
        if (helper != null && item != null) {
            helper.setText(R.id.tv_my_like_audio_music_title, item.muTitle)
            helper.setText(R.id.tv_my_like_audio_music_author, item.signer)
            helper.setText(R.id.tv_my_like_audio_music_lyric, item.listenCount)

            // 去除描述首尾的空白字符
            // This trims characters with code <= 32 (spaces and control characters) from both
            // ends. For example, "  ab \n" becomes "ab". An empty or all-blank description gives
            // "".
            val result = item.muDesc.trim { it <= ' ' }
            helper.setText(R.id.tv_my_like_audio_music_describe, result)
            helper.addOnClickListener(R.id.iv_my_like_audio_lyric_logo)
            helper.addOnClickListener(R.id.ll_download)
            helper.addOnClickListener(R.id.tv_my_like_btn)

            // The delete control is hidden for every row in this list.
            helper.setVisible(R.id.tv_my_like_audio_music_delete, false)
            helper.getView(R.id.iv_my_like_btn).setSelected(item.isLike)
            // The label follows isLike, the same flag that sets the selected state of the icon
            // just above.
            helper.setText(R.id.tv_my_like_btn, if (item.isLike) "取消收藏" else "收藏")
            CommonUtils.loadRoundedImage(
                context,
                7,
                item.muImg,
                helper.getView(R.id.tv_my_like_audio_music_logo) as ImageView?
            )
        }
    }

    /**
     * 切换选中状态
     * 如果位置等于当前选中位置，则取消选中；
     * 否则，更新选中状态并刷新视图。
     */
    fun toggleSelection(position: Int) {
        // Example: with row 2 selected, toggleSelection(2) sets -1, refreshes row 2 and stops
        // music; a later toggleSelection(5) selects 5 and starts playback.
        if (selectedPosition == position) {
            // 如果位置等于当前选中位置，则取消选中
            selectedPosition = -1
            notifyItemChanged(position) // 刷新取消选中的视图
            CommonUtils.stopMusic()
        } else {
            // When switching from another row, both the old and the new row are refreshed so that
            // each can redraw.
            if (selectedPosition != -1) {
                // 如果当前选中位置不为 -1，则取消选中之前选中的项
                val previousSelection = selectedPosition
                selectedPosition = position
                notifyItemChanged(previousSelection) // 刷新取消选中的视图
                notifyItemChanged(selectedPosition)  // 刷新选中的视图
            } else {
                // 如果当前没有选中的项，则直接选中当前位置的项
                selectedPosition = position
                notifyItemChanged(position) // 刷新选中的视图
            }
            // 启动一个新线程
            Thread(PlayMusicRunnable(this, position)).start()
        }
    }

}
