/*
 * Forwards a click to the sheet's onCollectClick with the sheet's current position; when that
 * callback is unset, the click does nothing.
 */
package app.main.core.dialog

import android.view.View
import com.jaltaren.jing.dialog.RingOptionBottomSheetDialog

/**
 * Collect icon: hands the sheet's position to onCollectClick, if set.
 */
class CollectClickListener(private val dialog: RingOptionBottomSheetDialog) : View.OnClickListener {
    override fun onClick(v: View?) {
        dialog.onCollectClick?.invoke(dialog.position)
    }
}
