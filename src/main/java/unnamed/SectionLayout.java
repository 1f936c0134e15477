/*
 * A ViewGroup that measures and places its children in grid rows of a fixed column count.
 * onMeasure and onLayout walk the children in the same groups, so the row breaks agree between the
 * two passes.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

/**
 * A section of the detail panel: its rows laid out in a grid of the given number of columns. The
 * titles of one grid row are given the same height, so their values line up.
 */
public final class SectionLayout extends ViewGroup {
    public final ForecastDetailView host;
    public final int columns;

    public SectionLayout(ForecastDetailView host, int columns) {
        super(host.getContext());
        this.host = host;
        // Clamped to 1, so cellWidth never divides by zero.
        this.columns = Math.max(1, columns);
    }

    public final int gap() {
        return this.host.dpToPx(12.0f);
    }

    public final int cellWidth(int width) {
        // Gaps sit only between columns: width 1000 with a 24-pixel gap and 2 columns gives (1000
        // - 24) / 2 = 488, and a width smaller than the gaps gives 0.
        return Math.max(0, (width - gap() * (this.columns - 1)) / this.columns);
    }

    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getSize(widthMeasureSpec);
        int cellSpec = MeasureSpec.makeMeasureSpec(cellWidth(width), MeasureSpec.EXACTLY);
        int unspecified = MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED);
        int count = getChildCount();
        int total = getPaddingTop() + getPaddingBottom();
        for (int start = 0; start < count; start += this.columns) {
            int end = Math.min(count, start + this.columns);
            int titleHeight = 0;
            for (int i = start; i < end; i++) {
                View child = getChildAt(i);
                if (child instanceof ItemRowView) {
                    ItemRowView row = (ItemRowView) child;
                    // Reset before the title is measured, so a minimum left from an earlier pass
                    // cannot inflate the title's natural height.
                    row.minTextHeight = 0;
                    row.titleView.measure(cellSpec, unspecified);
                    titleHeight = Math.max(titleHeight, row.titleView.getMeasuredHeight());
                }
            }
            int rowHeight = 0;
            for (int i = start; i < end; i++) {
                View child = getChildAt(i);
                if (child instanceof ItemRowView) {
                    ((ItemRowView) child).minTextHeight = titleHeight;
                }
                // Every child is measured at the cell width with free height; only ItemRowView
                // children get the shared title height first.
                child.measure(cellSpec, unspecified);
                rowHeight = Math.max(rowHeight, child.getMeasuredHeight());
            }
            // Each grid row adds its tallest child plus a 12dp gap, matching the gap onLayout
            // places above every row.
            total += rowHeight + this.host.dpToPx(12.0f);
        }
        // resolveSize keeps the summed height unless the parent's spec limits it.
        setMeasuredDimension(width, resolveSize(total, heightMeasureSpec));
    }

    @Override
    public final void onLayout(boolean changed, int left, int top, int right, int bottom) {
        int cell = cellWidth(right - left);
        int y = getPaddingTop() + this.host.dpToPx(12.0f);
        int count = getChildCount();
        for (int start = 0; start < count; start += this.columns) {
            int end = Math.min(count, start + this.columns);
            int rowHeight = 0;
            for (int i = start; i < end; i++) {
                View child = getChildAt(i);
                // Columns start at x 0 and step by the cell width plus the gap; the last grid row
                // may hold fewer children.
                int x = (i - start) * (cell + gap());
                child.layout(x, y, x + cell, y + child.getMeasuredHeight());
                rowHeight = Math.max(rowHeight, child.getMeasuredHeight());
            }
            y += rowHeight + this.host.dpToPx(12.0f);
        }
    }
}
