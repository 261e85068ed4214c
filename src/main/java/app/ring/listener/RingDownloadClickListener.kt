package app.ring.listener

import app.main.ring.RingDownloadHelper
import com.jaltaren.jing.dialog.RingOptionBottomSheetDialog
import com.jaltaren.jing.fragment.RingChildFragment

class RingDownloadClickListener(private val dialog: RingOptionBottomSheetDialog, private val fragment: RingChildFragment) : (Int) -> Unit {
    override fun invoke(p1: Int) {
        dialog.dismiss()
        RingDownloadHelper(dialog.getActivity()).apply {
            // The adapter and the item at p1 must be non-null or this throws. The dialog is closed
            // before the download starts.
            download(fragment.adapter!!.data[p1]!!.id, fragment.adapter!!.data[p1]!!.audioUrl, 5, 2)
        }
    }
}
