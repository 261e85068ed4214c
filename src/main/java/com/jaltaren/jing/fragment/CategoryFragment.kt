/*
 * Shows a scrollable tab strip over a paging view of categories. onCreateView inflates the layout,
 * builds its binding by hand and reads type from the arguments. It then picks the main list when
 * type is 0 and the avatar list otherwise, shuffles it and passes a copy to CategoryAdapter. Each
 * tab gets a custom view with the category icon and title, plus an indicator that starts visible
 * only on the first tab. Tab selection is forwarded to the pager, and each page selection runs a
 * download check. The ButterKnife binding made in onCreateView is released in onDestroy.
 */
package com.jaltaren.jing.fragment

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager
import app.main.ring.RingDownloadHelper
import app.ring.listener.ViewPagerTabListener
import butterknife.ButterKnife
import butterknife.Unbinder
import com.jaltaren.jing.R
import com.jaltaren.jing.adapter.CategoryAdapter
import com.jaltaren.jing.bean.CategoryBean
import com.jaltaren.jing.databinding.LayoutCategoryDynamicBinding
import com.jaltaren.jing.widget.RollViewPager
import com.google.android.material.tabs.TabLayout

class CategoryFragment : Fragment() {


    /**
     * Assigned in onCreateView and released in onDestroy, so the view must have been created
     * before the fragment is destroyed.
     */
    private lateinit var unbinder: Unbinder
    /**
     * 0 selects mainCategories and any other value selects avatarCategories; it is set only from
     * the "type" argument.
     */
    var type: Int = 0
        private set

    /**
     * The list is shuffled in place each time the view is created, so the order of the tabs
     * changes whenever the view is recreated.
     */
    private var mainCategories = arrayListOf(
        CategoryBean(1, "简约", 0, R.mipmap.category_jianyue),
        CategoryBean(2, "炫酷", 0, R.mipmap.category_xuanku),
        CategoryBean(3, "风景", 0, R.mipmap.category_fengjing),
        CategoryBean(4, "美女", 0, R.mipmap.category_meinv),
        CategoryBean(5, "明星", 0, R.mipmap.category_mingxing),
        CategoryBean(6, "动漫", 0, R.mipmap.category_dongman),
        CategoryBean(7, "宠物", 0, R.mipmap.category_chongwu),
        CategoryBean(8, "游戏", 0, R.mipmap.category_youxi)
    )
    private var avatarCategories = arrayListOf(
        CategoryBean(1, "头像", 1, R.mipmap.category_touxiang),
        CategoryBean(2, "抽象", 1, R.mipmap.category_chouxiang),
        CategoryBean(3, "简约", 1, R.mipmap.category_jianyue),
        CategoryBean(4, "动漫", 1, R.mipmap.category_dongman),
        CategoryBean(5, "可爱", 1, R.mipmap.category_keai),
        CategoryBean(6, "美女", 1, R.mipmap.category_meinv),
        CategoryBean(7, "明星", 1, R.mipmap.category_mingxing),
        CategoryBean(8, "影视", 1, R.mipmap.category_yingshi),
        CategoryBean(9, "情侣", 1, R.mipmap.category_qinglv)
    )

    lateinit var binding: LayoutCategoryDynamicBinding

    val getBinding: LayoutCategoryDynamicBinding
        get() = binding

    @SuppressLint("MissingInflatedId")
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        val view = inflater.inflate(R.layout.layout_category_dynamic, null, false)
        // Same pattern as the dialog: missingId tracks the view being looked up, so the exception
        // names the first view that is missing.
        var missingId = R.id.lin_more
        val rootLayout: RelativeLayout? = view.findViewById<RelativeLayout?>(R.id.lin_more)
        if (rootLayout != null) {
            missingId = R.id.tab_layout
            val tabLayout: TabLayout? = view.findViewById<TabLayout?>(R.id.tab_layout)
            if (tabLayout != null) {
                missingId = R.id.roll_view_pager
                val rollViewPager: RollViewPager? =
                    view.findViewById<RollViewPager?>(R.id.roll_view_pager)
                if (rollViewPager != null) {
                    val rootView: ConstraintLayout = view as ConstraintLayout
                    binding = LayoutCategoryDynamicBinding(
                        rootView,
                        rootLayout,
                        tabLayout,
                        rollViewPager
                    )
                    unbinder = ButterKnife.bind(this, getBinding.root)
                    if (arguments != null) {
                        // When arguments exist, "type" must hold an Int, because a missing or
                        // differently typed value makes this cast fail; without arguments, type
                        // stays 0.
                        type = requireArguments().get("type") as Int
                    }
                    var tabLayout = getBinding.tabLayout
                    var viewPager = getBinding.rollViewPager

                    val categoryList = ArrayList<CategoryBean>()
                    // Example: type 0 gives eight tabs, and type 1 gives nine tabs starting from a
                    // shuffled avatar order.
                    if (type == 0) {
                        mainCategories.shuffle()
                        // The adapter gets this separate list, so the next shuffle of
                        // mainCategories does not reorder the list the adapter already holds.
                        categoryList.addAll(mainCategories)
                    } else {
                        avatarCategories.shuffle()
                        categoryList.addAll(avatarCategories)
                    }

                    val fragmentAdapter = CategoryAdapter(childFragmentManager, categoryList, type)
                    viewPager.setAdapter(fragmentAdapter)
                    // setupWithViewPager creates one tab per adapter page, so the loop below finds
                    // a tab at every index and tab!! does not fail.
                    tabLayout.setupWithViewPager(viewPager)
                    for (i in 0 until fragmentAdapter.getCount()) {
                        val tab = tabLayout.getTabAt(i)
                        tab!!.setCustomView(R.layout.item_layout_category_tab_view)
                        // 获取 TabLayout.Tab 的自定义视图
                        val customView = tab.customView
                        // 在这里找到并操作视图中的控件
                        var tabTextView: TextView? =
                            customView?.findViewById(R.id.item_layout_tab_textview)
                        var imageView: ImageView? =
                            customView?.findViewById(R.id.item_layout_tab_imageview)
                        var indicatorView: ImageView? =
                            customView?.findViewById(R.id.title_indicator)
                        // The icon is read by the same index, so tabs and pages stay in the same
                        // shuffled order.
                        imageView?.setImageResource(fragmentAdapter.categoryList.get(i).getResourceID())
                        // At first only tab 0 shows its indicator, which matches the page the
                        // pager starts on.
                        indicatorView?.setVisibility(if (i == 0) View.VISIBLE else View.INVISIBLE)
                        tabTextView?.setText(fragmentAdapter.getPageTitle(i))
                    }

                    tabLayout.addOnTabSelectedListener(ViewPagerTabListener(viewPager))
                    viewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
                        override fun onPageScrolled(
                            position: Int,
                            positionOffset: Float,
                            positionOffsetPixels: Int
                        ) {
                        }

                        override fun onPageSelected(position: Int) {
                            // A new RingDownloadHelper is made on every page change, built from
                            // the fragment's current activity.
                            val downloadHelper = RingDownloadHelper(activity)
                            downloadHelper.checkDownloads()
                        }

                        override fun onPageScrollStateChanged(state: Int) {}
                    })
                    //设置TabLayout的模式
                    tabLayout.setTabMode(TabLayout.MODE_SCROLLABLE)
                    return getBinding.root
                }
            }
        }
        throw NullPointerException(
            "Missing required view with ID: ".plus(
                view.resources.getResourceName(
                    missingId
                )
            )
        )
    }


    override fun onDestroy() {
        super.onDestroy()
        // Releases the bindings made in onCreateView; this throws if unbinder was never assigned.
        unbinder.unbind()
    }

}
