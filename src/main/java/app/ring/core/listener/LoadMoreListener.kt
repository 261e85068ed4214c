/*
 * Loads the next page of the fragment's music list when the list asks for more.
 */
package app.ring.core.listener

import com.jaltaren.jing.base.recyclerviewbase.BaseQuickAdapter
import com.jaltaren.jing.fragment.RingChildFragment

/**
 * Loads the next page while the server reports more; on the last page it does nothing.
 */
class LoadMoreListener(private val fragment: RingChildFragment) : BaseQuickAdapter.RequestLoadMoreListener {
    override fun onLoadMoreRequested() {
        if (!fragment.isLastPage) {
            // The page number is raised before loading so that loadMusicList requests it: page 1
            // becomes 2.
            fragment.page++
            fragment.loadMusicList()
        }
    }
}
