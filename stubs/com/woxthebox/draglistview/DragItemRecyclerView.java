// Stand-in for DragListView's DragItemRecyclerView (the drag state only: the dragged row's position, -1 when none).
package com.woxthebox.draglistview;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.RecyclerView;

import unnamed.DragItemShadow;
import unnamed.DraggableListAdapter;

public class DragItemRecyclerView extends RecyclerView {
    public static int A;
    public int r = -1;
    public DragItemShadow p;
    public DraggableListAdapter adapter;

    public DragItemRecyclerView(Context context) {
        super(context);
    }

    public DragItemRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public DraggableListAdapter getAdapter() {
        return adapter;
    }

    /**
     * Ignored in this stub; RecyclerView keeps the flag for its layout passes.
     */
    public void setHasFixedSize(boolean fixed) {
    }

    // Lays out a row per item, again whenever the adapter says its items changed.
    public void setAdapter(DraggableListAdapter adapter) {
        this.adapter = adapter;
        adapter.observer = this::bindRows;
        bindRows();
    }

    private void bindRows() {
        // Every row is rebuilt and added as a plain child, with no layout manager or recycling as
        // in RecyclerView.
        removeAllViews();
        for (int i = 0; i < adapter.getItemCount(); i++) {
            androidx.recyclerview.widget.q holder = adapter.onCreateViewHolder(this, 0);
            adapter.onBindViewHolder(holder, i);
            addView(holder.itemView);
        }
    }

    public void v() {
        r = -1;
    }
}
