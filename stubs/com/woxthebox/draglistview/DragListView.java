// Stand-in for woxthebox's DragListView (an AAR): a frame around its recycler view; a row pressed by its handle follows the finger until release.
package com.woxthebox.draglistview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

import unnamed.DragListListener;

public class DragListView extends FrameLayout {
    public DragItemRecyclerView mRecyclerView;
    public DragListListener dragListListener;
    public boolean canDragHorizontally;
    private View dragView;
    private float touchY;
    private float startY;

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
        // Stored only: rows in this stub move only vertically, while DragListView lets them move
        // sideways when this is set.
        this.canDragHorizontally = canDrag;
    }

    // Called by a row's view holder when its handle is pressed: the row is lifted over the others.
    public boolean startDrag(View itemView, long itemId) {
        if (dragView != null) {
            return false;
        }
        dragView = itemView;
        startY = touchY;
        mRecyclerView.r = mRecyclerView.indexOfChild(itemView);
        itemView.setTranslationZ(8f);
        // No null check in this stub, so dragging before setDragListListener throws; DragListView
        // skips a missing listener.
        dragListListener.onItemDragStarted(mRecyclerView.r);
        return true;
    }

    // Every touch passes here first; once a row is lifted, the rest of the gesture is the list's.
    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        touchY = event.getY();
        return dragView != null;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (dragView == null) {
            return false;
        }
        // Only the lifted row moves, and the order changes only on release; DragListView reorders
        // and scrolls during the drag.
        dragView.setTranslationY(event.getY() - startY);
        int action = event.getActionMasked();
        if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) {
            // The row lands after every other row whose middle is above its own.
            float middle = dragView.getY() + dragView.getHeight() / 2f;
            int from = mRecyclerView.r;
            int to = 0;
            for (int i = 0; i < mRecyclerView.getChildCount(); i++) {
                View row = mRecyclerView.getChildAt(i);
                if (i != from && row.getY() + row.getHeight() / 2f < middle) {
                    to++;
                }
            }
            dragView.setTranslationY(0f);
            dragView.setTranslationZ(0f);
            dragView = null;
            mRecyclerView.v();
            dragListListener.onItemDragEnded(from, to);
        }
        return true;
    }
}
