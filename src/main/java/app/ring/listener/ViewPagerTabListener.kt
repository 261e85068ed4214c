/*
 * Links a TabLayout to a ViewPager. Selecting a tab moves the pager to the same index and shows
 * that tab's indicator image, while the tab losing selection hides its indicator.
 */
package app.ring.listener

import android.view.View
import android.widget.ImageView
import androidx.viewpager.widget.ViewPager
import com.jaltaren.jing.R
import com.google.android.material.tabs.TabLayout

class ViewPagerTabListener(private val pager: ViewPager) : TabLayout.OnTabSelectedListener {
    override fun onTabReselected(tab: TabLayout.Tab) {
    }

    override fun onTabUnselected(tab: TabLayout.Tab) {
        tab.customView?.isSelected = false
        // INVISIBLE keeps the indicator's layout space, unlike GONE.
        tab.customView?.findViewById<ImageView>(R.id.title_indicator)?.visibility = View.INVISIBLE
    }

    override fun onTabSelected(tab: TabLayout.Tab) {
        pager.currentItem = tab.position
        tab.customView?.isSelected = true
        tab.customView?.findViewById<ImageView>(R.id.title_indicator)?.visibility = View.VISIBLE
    }
}
