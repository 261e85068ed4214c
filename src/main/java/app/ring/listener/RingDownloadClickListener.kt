package app.ring.listener

import app.main.ring.RingDownloadHelper
import com.jaltaren.jing.dialog.RingOptionBottomSheetDialog
import com.jaltaren.jing.fragment.RingChildFragment

class RingDownloadClickListener(private val dialog: RingOptionBottomSheetDialog, private val fragment: RingChildFragment) : (Int) -> Unit {
    override fun invoke(position: Int) {
        dialog.dismiss()
        RingDownloadHelper(dialog.activity).apply {
            // The adapter and the item at position must be non-null or this throws. The dialog is
            // closed before the download starts.
            download(fragment.adapter!!.data[position]!!.id, fragment.adapter!!.data[position]!!.audioUrl, 5, 2)
        }
    }
}
