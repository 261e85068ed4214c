/*
 * Wraps one row view for BaseQuickAdapter and caches findViewById results by id, so repeated binds
 * of a recycled row skip the tree search. The setters return the holder for chaining. All child
 * taps share one listener, which resolves the row position at tap time and forwards it to the
 * owning adapter's child click listener.
 */
package com.jaltaren.jing.base.recyclerviewbase;

import android.util.SparseArray;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Row holder of BaseQuickAdapter; looked-up views are cached by id.
 */
public class BaseViewHolder extends RecyclerView.ViewHolder {

    /**
     * Keyed by view id. An id not found in the row stores null, which reads back as a miss, so
     * that id is searched again on every call.
     */
    private final SparseArray<View> views = new SparseArray<>();
    /**
     * Set by the adapter that created this holder; child clicks are reported to it.
     */
    BaseQuickAdapter adapter;

    /**
     * One listener instance serves every registered child. The tapped view arrives as v, so
     * callers tell children apart by its id.
     */
    private final View.OnClickListener childClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // The adapter and its listener are checked at tap time, because either may be set
            // after the row was bound.
            int position = getBindingAdapterPosition();
            if (adapter != null && adapter.getOnItemChildClickListener() != null
                    && position != RecyclerView.NO_POSITION) {
                adapter.getOnItemChildClickListener().onItemChildClick(adapter, v, position);
            }
        }
    };

    public BaseViewHolder(View view) {
        super(view);
    }

    public View getView(int viewId) {
        View view = views.get(viewId);
        if (view == null) {
            view = itemView.findViewById(viewId);
            views.put(viewId, view);
        }
        return view;
    }

    public BaseViewHolder setText(int viewId, CharSequence value) {
        ((TextView) getView(viewId)).setText(value);
        return this;
    }

    /**
     * Hidden views keep their space (INVISIBLE).
     */
    public BaseViewHolder setVisible(int viewId, boolean visible) {
        getView(viewId).setVisibility(visible ? View.VISIBLE : View.INVISIBLE);
        return this;
    }

    /**
     * Taps on this child go to the adapter's OnItemChildClickListener with the row's position.
     */
    public BaseViewHolder addOnClickListener(int viewId) {
        View view = getView(viewId);
        // A child with this listener consumes the tap, so the row's own item click listener does
        // not fire as well.
        view.setClickable(true);
        view.setOnClickListener(childClickListener);
        return this;
    }
}
