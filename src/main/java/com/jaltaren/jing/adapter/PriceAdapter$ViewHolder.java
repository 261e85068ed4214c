/*
 * Holds the four views of a price card, with each field tagged by the view id that the matching
 * binding class looks up and assigns.
 */
package com.jaltaren.jing.adapter;

import android.widget.RelativeLayout;
import android.widget.TextView;

import com.jaltaren.jing.R;

import butterknife.BindView;

public class PriceAdapter$ViewHolder {

        @BindView(R.id.tv_priceName)
        public TextView tv_priceName;//名称
        @BindView(R.id.tv_price)
        public TextView tv_price;//价格
        @BindView(R.id.rl_content)
        public RelativeLayout rl_content;//内容
        @BindView(R.id.tv_original)
        public TextView tv_original;

    }
