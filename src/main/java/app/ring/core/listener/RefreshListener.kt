/*
 * Sets the fragment's page back to 1 before loading, so a pull reloads from the start however far
 * paging had gone.
 */
package app.ring.core.listener

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.jaltaren.jing.fragment.RingChildFragment

/**
 * Pull to refresh reloads the first page.
 */
class RefreshListener(private val fragment: RingChildFragment) : SwipeRefreshLayout.OnRefreshListener {
    override fun onRefresh() {
        fragment.page = 1
        fragment.loadMusicList()
    }
}
