/*
 * Subclasses ViewPager with only the two standard constructors: one for building it in code and
 * the (Context, AttributeSet) one that layout inflation uses.
 */
package com.jaltaren.jing.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.viewpager.widget.ViewPager;

/**
 * The category pager; it pages like a plain ViewPager.
 */
public class RollViewPager extends ViewPager {

    public RollViewPager(Context context) {
        super(context);
    }

    public RollViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
