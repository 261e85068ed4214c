/*
 * Forwards a click to the sheet's onSetRingClick with the sheet's current position; when that
 * callback is unset, the click does nothing.
 */
package app.main.core.dialog

import android.view.View
import com.jaltaren.jing.dialog.RingOptionBottomSheetDialog

/**
 * Set-ring icon: hands the sheet's position to onSetRingClick, if set.
 */
class SetRingClickListener(private val dialog: RingOptionBottomSheetDialog) : View.OnClickListener {
    override fun onClick(v: View?) {
        dialog.onSetRingClick?.invoke(dialog.position)
    }
}
