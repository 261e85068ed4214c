/*
 * Shows one category of music in a swipe-to-refresh list and toggles a track's like state.
 * onCreateView reads the category from the "type" argument and wires the adapter over musicList.
 * It attaches listener objects built on this fragment, then loads the list. loadMusicList posts
 * musicType, page and a page size of 10, and each success replaces the adapter's contents with the
 * shuffled result. toggleCollect keeps the list row and any open option dialog in step with the
 * server's answer.
 */
package com.jaltaren.jing.fragment

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import app.api.ApiClient
import app.ring.core.listener.ItemChildClickListener
import app.ring.core.listener.ItemClickListener
import app.ring.core.listener.LoadMoreListener
import app.ring.core.listener.RefreshListener
import app.network.AppConfigManager
import app.network.callback.ResultCallback
import app.common.toast.ToastUtils
import com.jaltaren.jing.R
import com.jaltaren.jing.adapter.MusicListAdapter
import com.jaltaren.jing.bean.MusicBean
import com.jaltaren.jing.bean.MusicListBean
import com.jaltaren.jing.dialog.RingOptionBottomSheetDialog
import java.util.Collections

class RingChildFragment : Fragment() {

    companion object {
        const val DEFAULT_VALUE = 0
    }

    /**
     * Both views are found in onCreateView before the first load starts, which the callbacks' !!
     * rely on.
     */
    var refreshLayout: SwipeRefreshLayout? = null
    var recyclerView: RecyclerView? = null
    /**
     * Category sent as musicType; it stays 0 unless the arguments supply "type".
     */
    var type = 0
    /**
     * Sent as the page parameter; loadMusicList sends whatever value this holds.
     */
    var page = 1
    /**
     * Copied from each response; load-more stays enabled only while this is false.
     */
    var isLastPage = false
    val musicList = ArrayList<MusicBean>()
    var adapter: MusicListAdapter? = null
    /**
     * When set, toggleCollect updates this dialog's collected flag, icon and label after a
     * successful change.
     */
    var optionDialog: RingOptionBottomSheetDialog? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflating with a null parent means the root's layout params from XML are not applied.
        val root = inflater.inflate(R.layout.fragment_ring_child, null)
        refreshLayout = root.findViewById(R.id.swipeRefreshLayout)
        recyclerView = root.findViewById(R.id.rlv_ring)
        if (arguments != null) {
            // The cast throws if arguments exist but hold no Int under "type".
            type = requireArguments()["type"] as Int
        }
        recyclerView?.layoutManager = LinearLayoutManager(activity)
        adapter = MusicListAdapter(musicList)
        recyclerView?.adapter = adapter

        refreshLayout?.setOnRefreshListener(RefreshListener(this))

        adapter!!.onItemClickListener = ItemClickListener(this)

        adapter!!.onItemChildClickListener = ItemChildClickListener(this)

        //开始监听加载更多事件
        adapter!!.setOnLoadMoreListener(LoadMoreListener(this), recyclerView)

        // The first load runs during view creation with the current page value, 1 unless changed
        // earlier.
        loadMusicList()
        return root
    }


    /**
     * Sends the inverse of the item's current like state. On success that item is flipped
     * locally, redrawn where it still stands in the list, and the open option dialog is synced.
     * "收藏成功" shows only when the item was not liked before the flip.
     */
    fun toggleCollect(position: Int) {
        // position must be a valid index into adapter.data at call time. Afterwards the captured
        // item object is used, not the index.
        val item = adapter!!.data[position]
        val id = item.id
        ApiClient.setLike(
            id,
            !item.isLike,
            2,
            object : ResultCallback {
                override fun onError(code: String?, message: String?, data: String?) {
                    ToastUtils.showToast(activity, "操作失败！")
                }

                override fun onSuccess(result: Any?) {
                    Log.d("zyz", "ringchild:collect ")
                    if (!item.isLike) {
                        ToastUtils.showToast(activity, "收藏成功")
                    }
                    // isLike keeps the old value up to here, so the toast above fires only for a
                    // new like. Example: false before sends true, toasts, then sets true.
                    item.like = !item.isLike
                    // A reload may have moved or dropped the item since the request was sent.
                    val index = adapter!!.data.indexOf(item)
                    if (index >= 0) adapter!!.notifyItemChanged(index)
                    val dialog = optionDialog
                    if (dialog != null) {
                        val like = item.isLike
                        // The dialog mirrors the new state: true selects the icon and shows
                        // "取消收藏".
                        dialog.collected = like
                        dialog.getBinding.collectImageView.isSelected = like
                        dialog.getBinding.textView.text =
                            if (like) "取消收藏" else "收藏"
                    }
                }
            })
    }


    fun loadMusicList() {
        val callback: ResultCallback =
            object : ResultCallback {
                override fun onSuccess(o: Any) {
                    // The cast relies on MusicListBean being the class passed to ApiClient.execute
                    // below.
                    val info = o as MusicListBean
                    isLastPage = info.isLastPage
                    // Clearing first means each response replaces the list instead of appending to
                    // it, even when more pages follow.
                    adapter!!.clear()
                    if (info.musicList != null) {
                        val musicList: ArrayList<MusicBean> = info.musicList
                        // Shuffles the response's own list in place, so the addAll below adds it
                        // in shuffled order.
                        Collections.shuffle(musicList)
                        adapter!!.addAll(info.musicList)
                    }
                    refreshLayout!!.isRefreshing = false
                    // Example: isLastPage false enables load-more; true turns it off.
                    adapter!!.setEnableLoadMore(!isLastPage)
                }

                override fun onError(code: String, message: String, data: String) {
                    // On failure only the spinner stops, and the rows already shown stay.
                    refreshLayout!!.isRefreshing = false
                }
            }
        val map: MutableMap<String, Any?> = HashMap()
        map["musicType"] = type
        map["page"] = page
        // Each request asks for 10 items.
        map["pageSize"] = 10
        ApiClient.execute(
            AppConfigManager.getInstance().buildRequest(ApiClient.toParams(map)),
            callback,
            MusicListBean::class.java
        )
    }
}
