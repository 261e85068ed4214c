/*
 * A BottomSheetDialog that takes a peekHeight in pixels. When that value is positive, it sets the
 * sheet's collapsed height to it and sizes the window to full width and that height, anchored at
 * the bottom. A zero or negative value leaves the library defaults.
 */
package com.jaltaren.jing.dialog

import android.content.Context
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog

class BaseBottomSheetDialog(context: Context, private val peekHeight: Int) :
    BottomSheetDialog(context) {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (peekHeight > 0) {
            // Looked up after super.onCreate; if the view is not found, behavior stays null and
            // the peek height is not set.
            val layout = window?.findViewById<View>(com.google.android.material.R.id.design_bottom_sheet)
            val behavior: BottomSheetBehavior<*>? = layout?.let { BottomSheetBehavior.from(it) }
            behavior?.setPeekHeight(peekHeight)
        }
        if (peekHeight > 0) {
            // This applies to the window as a whole, so the dialog never grows taller than
            // peekHeight pixels.
            window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT,peekHeight) // 设置高度
            window?.setGravity(Gravity.BOTTOM) //显示在底部
        }

    }

}
