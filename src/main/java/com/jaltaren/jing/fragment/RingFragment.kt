/*
 * Builds the ring tab page. It inflates the layout, checks each required view by id and only then
 * constructs FragmentRingBinding from them. It then connects a ViewPager of per-type pages to a
 * TabLayout with custom tab views. Because binding exists only once every lookup succeeds,
 * setUpTabs, which reads it, must run after that, and a missing view ends creation with a
 * NullPointerException naming its resource.
 */
package com.jaltaren.jing.fragment

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager
import app.ring.listener.RingTabSelectedListener
import com.google.android.material.tabs.TabLayout
import com.jaltaren.jing.R
import com.jaltaren.jing.activity.SearchMusicActivity
import com.jaltaren.jing.adapter.RingPageAdapter
import com.jaltaren.jing.databinding.FragmentRingBinding

/**
 * 铃声页: one RingChildFragment per ring type in tabs, plus the search entry.
 */
class RingFragment : Fragment() {

    /**
     * Assigned only in onCreateView after every lookup succeeds; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: FragmentRingBinding

    // Ring types and their tab titles, matched by index.
    private val types = arrayListOf(1, 2, 3, 4)
    /**
     * setUpTabs reads titles[i] for each tab, so this list must be at least as long as the pager's
     * tab count.
     */
    private val titles = arrayListOf("热门", "流行", "抖音", "经典")

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflated without a parent, so the root's layout_ attributes are not resolved against the
        // container.
        val view = inflater.inflate(R.layout.fragment_ring, null, false)
        // missingId names the view being looked up, so the exception names the first absent one.
        var missingId = R.id.search_btn
        val searchBtn: ConstraintLayout? = view.findViewById<ConstraintLayout?>(R.id.search_btn)
        if (searchBtn != null) {
            missingId = R.id.search_layout
            val searchLayout: RelativeLayout? = view.findViewById<RelativeLayout?>(R.id.search_layout)
            if (searchLayout != null) {
                missingId = R.id.tab_layout
                val tabLayout: TabLayout? = view.findViewById<TabLayout?>(R.id.tab_layout)
                if (tabLayout != null) {
                    missingId = R.id.tv_search
                    val tvSearch: TextView? = view.findViewById<TextView?>(R.id.tv_search)
                    if (tvSearch != null) {
                        missingId = R.id.v_divider
                        val vDivider: ImageView? = view.findViewById<ImageView?>(R.id.v_divider)
                        if (vDivider != null) {
                            missingId = R.id.v_status_bar
                            val vStatusBar: ImageView? =
                                view.findViewById<ImageView?>(R.id.v_status_bar)
                            if (vStatusBar != null) {
                                missingId = R.id.view_pager
                                val viewPager: ViewPager? =
                                    view.findViewById<ViewPager?>(R.id.view_pager)
                                if (viewPager != null) {
                                    // The root is cast to LinearLayout, so a layout whose root is
                                    // another type throws ClassCastException here.
                                    binding = FragmentRingBinding(
                                        view as LinearLayout, searchBtn, searchLayout, tabLayout,
                                        tvSearch, vDivider, vStatusBar, viewPager
                                    )
                                    // Must come after binding is assigned, because setUpTabs reads
                                    // it.
                                    setUpTabs()
                                    // One listener serves both the search bar and its text.
                                    val openSearch = View.OnClickListener {
                                        startActivity(Intent(requireContext(), SearchMusicActivity::class.java))
                                    }
                                    searchLayout.setOnClickListener(openSearch)
                                    tvSearch.setOnClickListener(openSearch)
                                    return binding.root
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null; missingId then holds that view's id, which
        // getResourceName renders as package:type/name.
        throw NullPointerException(
            "Missing required view with ID: ".plus(view.resources.getResourceName(missingId))
        )
    }

    private fun setUpTabs() {
        val tabLayout = binding.tabLayout
        // The pages are children of this fragment's childFragmentManager, so they follow its
        // lifecycle; the adapter gets the same types and titles as above.
        binding.viewPager.adapter = RingPageAdapter(childFragmentManager, types, titles)
        // Custom views go on after setupWithViewPager, which recreates the tabs.
        tabLayout.setupWithViewPager(binding.viewPager)
        for (i in 0 until tabLayout.tabCount) {
            // getTabAt is non-null for every index below tabCount, and the loop bound keeps i
            // there.
            val tab = tabLayout.getTabAt(i)!!
            tab.setCustomView(R.layout.layout_tab_ring_item)
            // Tab 0 starts selected and coloured colorPrimary, matching the pager's first page;
            // the others start in colorTextBlack.
            tab.customView?.isSelected = i == 0
            tab.customView?.findViewById<TextView>(R.id.tab_item_name)?.apply {
                text = titles[i]
                setTextColor(
                    ContextCompat.getColor(
                        requireContext(),
                        if (i == 0) R.color.colorPrimary else R.color.colorTextBlack
                    )
                )
            }
        }
        tabLayout.addOnTabSelectedListener(RingTabSelectedListener(this))
    }
}
