/*
 * Dismisses the ring options sheet on any click of the view it is attached to.
 */
package app.main.core.dialog

import android.view.View
import com.jaltaren.jing.dialog.RingOptionBottomSheetDialog

/**
 * The 取消 text closes the sheet.
 */
class DismissClickListener(private val dialog: RingOptionBottomSheetDialog) : View.OnClickListener {
    override fun onClick(v: View?) {
        dialog.dismiss()
    }
}
