/*
 * Styles the tabs of a TabLayout. The newly selected tab's custom view is marked selected with its
 * name in the primary color, the deselected tab reverts to unselected with black text, and
 * reselecting does nothing.
 */
package app.ring.listener

import android.widget.TextView
import com.jaltaren.jing.R
import com.jaltaren.jing.fragment.RingFragment
import com.google.android.material.tabs.TabLayout

class RingTabSelectedListener(private val fragment: RingFragment) : TabLayout.OnTabSelectedListener {
    override fun onTabReselected(tab: TabLayout.Tab) {
    }

    override fun onTabUnselected(tab: TabLayout.Tab) {
        tab.customView?.isSelected = false

        // Tabs without a custom view or without a tab_item_name text are skipped by the safe
        // calls.
        tab.customView?.findViewById<TextView>(R.id.tab_item_name)?.apply {
            setTextColor(fragment.resources.getColor(R.color.colorTextBlack))
        }
    }

    override fun onTabSelected(tab: TabLayout.Tab) {
        tab.customView?.isSelected = true

        tab.customView?.findViewById<TextView>(R.id.tab_item_name)?.apply {
            setTextColor(fragment.resources.getColor(R.color.colorPrimary))
        }
    }

}
