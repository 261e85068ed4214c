/*
 * Forwards a click to the sheet's onDownloadClick with the sheet's current position; when that
 * callback is unset, the click does nothing.
 */
package app.main.core.dialog

import android.view.View
import com.jaltaren.jing.dialog.RingOptionBottomSheetDialog

/**
 * Download icon: hands the sheet's position to onDownloadClick, if set.
 */
class DownloadClickListener(private val dialog: RingOptionBottomSheetDialog) : View.OnClickListener {
    override fun onClick(v: View?) {
        dialog.onDownloadClick?.invoke(dialog.position)
    }
}
