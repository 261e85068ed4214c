/*
 * Marks the tapped row as the adapter's selected package and refreshes the whole list, so every
 * row is rebound against the new selectedPosition.
 */
package app.main.listener;

import android.view.View;

import com.jaltaren.jing.activity.BecomeVipActivity;
import com.jaltaren.jing.adapter.VipPackageAdapter;
import com.jaltaren.jing.base.recyclerviewbase.BaseQuickAdapter;

public class VipPackageClickListener implements BaseQuickAdapter.OnItemClickListener {
    public final BecomeVipActivity activity;

    public VipPackageClickListener(BecomeVipActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int position) {
        VipPackageAdapter vipPackageAdapter = activity.adapter;
        vipPackageAdapter.selectedPosition = position;
        // A full refresh is needed because the previously selected row is not known here;
        // notifying only position would leave the old row drawn as selected.
        vipPackageAdapter.notifyDataSetChanged();
    }
}
