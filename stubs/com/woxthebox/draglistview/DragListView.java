// Stand-in for woxthebox's DragListView (an AAR): a frame around its recycler view; rows cannot be dragged here.
package com.woxthebox.draglistview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

import unnamed.DragListListener;

public class DragListView extends FrameLayout {
    public DragItemRecyclerView mRecyclerView;
    public DragListListener dragListListener;
    public boolean canDragHorizontally;

    public DragListView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mRecyclerView = new DragItemRecyclerView(context);
        addView(mRecyclerView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public RecyclerView getRecyclerView() {
        return mRecyclerView;
    }

    public Object getAdapter() {
        return mRecyclerView.getAdapter();
    }

    public void setLayoutManager(RecyclerView.LayoutManager layoutManager) {
        mRecyclerView.setLayoutManager(layoutManager);
    }

    public void setDragListListener(DragListListener listener) {
        this.dragListListener = listener;
    }

    public void setCanDragHorizontally(boolean canDrag) {
        this.canDragHorizontally = canDrag;
    }
}
