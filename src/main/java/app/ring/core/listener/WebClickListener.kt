/*
 * Keeps no state; the agreement row's view is handed to the fragment unchanged.
 */
package app.ring.core.listener

import android.view.View
import com.jaltaren.jing.fragment.MineFragment

/**
 * Hands taps on the agreement row to MineFragment.onViewClick, which picks the action by view id.
 */
class WebClickListener(private val fragment: MineFragment) : View.OnClickListener {
    override fun onClick(view: View) {
        fragment.onViewClick(view)
    }
}
