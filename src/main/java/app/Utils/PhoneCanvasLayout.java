/*
 * Black frame that clips its children; when it holds exactly one child, it resizes that child
 * before each measure pass so the child is centered horizontally, fills the height, and is no
 * wider than the metrics' side padding plus its own horizontal padding.
 */
package app.Utils;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;

import unnamed.ScreenMetrics;
import unnamed.StartupUi;

public final class PhoneCanvasLayout extends FrameLayout {
    public PhoneCanvasLayout(Context context, AttributeSet attributes) {
        super(context, attributes);
        setBackgroundColor(Color.BLACK);
        setClipChildren(true);
        setClipToPadding(true);
    }

    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // With zero or several children the params are left untouched and the frame measures
        // normally.
        if (getChildCount() == 1) {
            View child = getChildAt(0);
            ScreenMetrics metrics = StartupUi.getScreenMetrics(getContext());
            FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) child.getLayoutParams();
            int availableWidth = View.MeasureSpec.getSize(widthMeasureSpec);
            int contentWidth = metrics.sidePadding + child.getPaddingLeft() + child.getPaddingRight();
            // Example: 1080 available, sidePadding 600, paddings 20 and 20 gives min(1080, 640) =
            // 640.
            params.width = Math.min(availableWidth, contentWidth);
            params.height = FrameLayout.LayoutParams.MATCH_PARENT;
            params.gravity = Gravity.CENTER_HORIZONTAL;
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }
}
