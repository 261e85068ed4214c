/*
 * Binds a list of items to rows of a single layout and adds a simple paging hook. Binding the last
 * row asks the load-more listener for the next page once, and a pending flag blocks further asks
 * until addAll delivers items or setEnableLoadMore resets it. The item list is held by reference,
 * and clear and addAll redraw the whole list. Each holder gets a back-reference to this adapter so
 * its child views can reach the child click listener.
 */
package com.jaltaren.jing.base.recyclerviewbase;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 * One-layout list adapter: rows are inflated from layoutResId and filled by convert. Taps on a
 * row go to the item click listener, taps on views registered with
 * BaseViewHolder.addOnClickListener to the item child click listener.
 */
public abstract class BaseQuickAdapter<T, K extends BaseViewHolder> extends RecyclerView.Adapter<K> {

    /**
     * Held by reference, and a null list at construction becomes an empty one. Changes made to it
     * outside clear and addAll need their own notify call before the RecyclerView shows them.
     */
    public List<T> data;
    /**
     * The RecyclerView's context, set when the adapter is attached or its first row is created.
     */
    protected Context context;
    private final int layoutResId;
    private OnItemClickListener onItemClickListener;
    private OnItemChildClickListener onItemChildClickListener;
    private RequestLoadMoreListener loadMoreListener;
    private RecyclerView loadMoreView;
    private boolean loadMoreEnabled;
    // Set once the listener is asked for the next page; cleared when a page arrives.
    private boolean loadMoreRequested;

    public BaseQuickAdapter(int layoutResId, List<T> data) {
        this.layoutResId = layoutResId;
        this.data = data == null ? new ArrayList<T>() : data;
    }

    protected abstract void convert(K helper, T item);

    @Override
    public void onAttachedToRecyclerView(@NonNull RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        context = recyclerView.getContext();
    }

    @NonNull
    @Override
    @SuppressWarnings("unchecked")
    public K onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        context = parent.getContext();
        View view = LayoutInflater.from(context).inflate(layoutResId, parent, false);
        // Subclasses name BaseViewHolder as K, so the plain holder fits.
        final K holder = (K) new BaseViewHolder(view);
        holder.adapter = this;
        view.setOnClickListener(v -> {
            // The position is read at tap time, not captured at creation, because one holder is
            // reused for many rows. NO_POSITION means the row is being removed or is not laid out
            // yet, so the tap is dropped.
            int position = holder.getBindingAdapterPosition();
            if (onItemClickListener != null && position != RecyclerView.NO_POSITION) {
                onItemClickListener.onItemClick(this, v, position);
            }
        });
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull K holder, int position) {
        convert(holder, data.get(position));
        // Reaching the last item is the only paging trigger. With 20 items, binding position 19
        // asks for more. An empty list binds no row, so it never asks.
        if (position == data.size() - 1) {
            requestLoadMore();
        }
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    private void requestLoadMore() {
        // Three guards apply: paging is off, a request is already pending, or no listener is
        // registered. The pending flag stops repeated binds of the last row, for example when
        // scrolling back and forth, from asking twice for the same page.
        if (!loadMoreEnabled || loadMoreRequested || loadMoreListener == null) {
            return;
        }
        // The flag is raised before the listener runs, so a listener that adds items at once
        // clears it again through addAll.
        loadMoreRequested = true;
        final RequestLoadMoreListener listener = loadMoreListener;
        // Posted so the listener does not change the list while the RecyclerView lays it out.
        if (loadMoreView != null) {
            loadMoreView.post(listener::onLoadMoreRequested);
        } else {
            // With no RecyclerView registered, the listener runs immediately, inside the bind.
            listener.onLoadMoreRequested();
        }
    }

    /**
     * Registers the listener and turns loading more on.
     */
    public void setOnLoadMoreListener(RequestLoadMoreListener listener, RecyclerView recyclerView) {
        // The view is used only to post the request. The pending flag starts cleared, so the first
        // last-row bind asks at once.
        this.loadMoreListener = listener;
        this.loadMoreView = recyclerView;
        this.loadMoreEnabled = true;
        this.loadMoreRequested = false;
    }

    /**
     * Also marks the current page as arrived, so the next last-row bind may ask again.
     */
    public void setEnableLoadMore(boolean enable) {
        loadMoreEnabled = enable;
        loadMoreRequested = false;
    }

    public void clear() {
        // Leaves the pending flag alone, so a request already in flight still blocks a new one
        // until its page arrives through addAll.
        data.clear();
        notifyDataSetChanged();
    }

    public void addAll(Collection<? extends T> items) {
        // Appends in the given order, and items must be non-null. Clearing the flag lets the next
        // last-row bind ask for the following page.
        data.addAll(items);
        loadMoreRequested = false;
        notifyDataSetChanged();
    }

    public T getItem(int position) {
        // Out-of-range positions, including NO_POSITION (-1), return null instead of throwing.
        return position >= 0 && position < data.size() ? data.get(position) : null;
    }

    public OnItemClickListener getOnItemClickListener() {
        return onItemClickListener;
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.onItemClickListener = listener;
    }

    public OnItemChildClickListener getOnItemChildClickListener() {
        return onItemChildClickListener;
    }

    public void setOnItemChildClickListener(OnItemChildClickListener listener) {
        this.onItemChildClickListener = listener;
    }

    public interface OnItemClickListener {
        void onItemClick(BaseQuickAdapter adapter, View view, int position);
    }

    public interface OnItemChildClickListener {
        /**
         * The returned boolean is not read by BaseViewHolder.
         */
        boolean onItemChildClick(BaseQuickAdapter adapter, View view, int position);
    }

    public interface RequestLoadMoreListener {
        void onLoadMoreRequested();
    }
}
