// Stand-in for DragListView's DragItemRecyclerView (the drag state only; items are not dragged here).
package com.woxthebox.draglistview;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.RecyclerView;

import unnamed.DragItemShadow;

public class DragItemRecyclerView extends RecyclerView {
    public static int A;
    public int r = -1;
    public DragItemShadow p;

    public DragItemRecyclerView(Context context) {
        super(context);
    }

    public DragItemRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void v() {
        r = -1;
    }
}
