/*
 * Routes clicks on child views of a ring row in RingChildFragment's list by view id. The like
 * button toggles collection for that position, and the download area starts a download of the
 * row's audio. The menu icon opens an option sheet whose three actions are wired to listeners that
 * call back into the fragment.
 */
package app.ring.core.listener

import android.view.View
import app.main.ring.RingDownloadHelper
import app.ring.listener.RingChildPositionListener
import app.ring.listener.RingDownloadClickListener
import app.ring.listener.RingSetClickListener
import com.jaltaren.jing.R
import com.jaltaren.jing.base.recyclerviewbase.BaseQuickAdapter
import com.jaltaren.jing.dialog.RingOptionBottomSheetDialog
import com.jaltaren.jing.fragment.RingChildFragment

/**
 * Taps on a ring row's child views: like, download, and the option sheet (collect, set ring,
 * download). Other ids are ignored.
 */
class ItemChildClickListener(private val fragment: RingChildFragment) :
    BaseQuickAdapter.OnItemChildClickListener {

    override fun onItemChildClick(adapter: BaseQuickAdapter<*, *>?, view: View, position: Int): Boolean {
        // The row is read from the fragment's adapter, not the adapter argument; the adapter must
        // be set and position inside its data, or this line throws.
        val item = fragment.adapter!!.data[position]
        when (view.id) {
            R.id.tv_my_like_btn -> fragment.toggleCollect(position)
            // The values 5 and 2 go to download unchanged; MainActivity.onSetRing calls the same
            // method with 5 and 1.
            R.id.ll_download -> RingDownloadHelper(fragment.activity).download(item.id, item.audioUrl, 5, 2)
            R.id.iv_my_like_audio_lyric_logo -> {
                val dialog = RingOptionBottomSheetDialog(item.isLike, position)
                dialog.onCollectClick = RingChildPositionListener(fragment)
                dialog.onSetRingClick = RingSetClickListener(dialog, fragment)
                dialog.onDownloadClick = RingDownloadClickListener(dialog, fragment)
                // Kept so toggleCollect can update the open sheet.
                fragment.optionDialog = dialog
                dialog.show(fragment.childFragmentManager, "ring_option")
            }
        }
        // The result is false for every view id, including those that did something.
        return false
    }
}
