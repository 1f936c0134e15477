/*
 * Horizontal scroll view that allows no horizontal overscroll. On every scroll change it resets
 * the arrows on two forecast detail screens and drops any pending ForecastSelector tag that
 * differs from the selected one.
 */
package ada.UI;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.HorizontalScrollView;

import app.Screens.ScreenForecastImage15Detail2;
import app.Screens.ScreenForecastImage48Detail2;

import unnamed.ForecastSelector;

public class BounceScrollViewHorizontal extends HorizontalScrollView
{
    public final int edgeOffset;

    public BounceScrollViewHorizontal(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Multiplying by 0 makes edgeOffset 0 pixels at every density.
        edgeOffset = (int) (0 * context.getResources().getDisplayMetrics().density);
    }

    @Override
    public final void onScrollChanged(int l, int t, int oldl, int oldt) {
        super.onScrollChanged(l, t, oldl, oldt);

        ScreenForecastImage15Detail2.setArrow(-1f);
        ScreenForecastImage48Detail2.setArrow(-1f);
        // The comparison ignores case, and a pending tag matching the selection is left alone.
        // Otherwise its selector is hidden, the selection is refreshed and pendingTag is cleared,
        // so this runs once per pending tag.
        if (!ForecastSelector.pendingTag.equalsIgnoreCase(ForecastSelector.selectedTag)) {
            ForecastSelector.setSelectorVisible(ForecastSelector.pendingTag, false);
            ForecastSelector.refreshSelection(true);
            ForecastSelector.pendingTag = "";
        }
    }

    @Override
    public final boolean overScrollBy(int deltaX, int deltaY, int scrollX, int scrollY, int scrollRangeX, int scrollRangeY, int maxOverScrollX, int maxOverScrollY, boolean isTouchEvent) {
        // Only maxOverScrollX is replaced, by edgeOffset, so horizontal overscroll is limited to 0
        // while the vertical limit passes through.
        return super.overScrollBy(deltaX, deltaY, scrollX, scrollY, scrollRangeX, scrollRangeY, edgeOffset, maxOverScrollY, isTouchEvent);
    }
}
