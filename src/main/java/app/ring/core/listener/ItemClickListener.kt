/*
 * Passes each row tap's position to the fragment adapter's toggleSelection; while the adapter is
 * null the ?. call is skipped and the tap does nothing.
 */
package app.ring.core.listener

import android.view.View
import com.jaltaren.jing.base.recyclerviewbase.BaseQuickAdapter
import com.jaltaren.jing.fragment.RingChildFragment

/**
 * A row tap toggles that row's selection, which plays or stops its music.
 */
class ItemClickListener(private val fragment: RingChildFragment) : BaseQuickAdapter.OnItemClickListener {
    override fun onItemClick(adapter: BaseQuickAdapter<*, *>?, view: View?, position: Int) {
        fragment.adapter?.toggleSelection(position)
    }
}
