/*
 * Builds a tooltip view that takes neither clicks nor focus. A hidden TooltipBubble overlay and a
 * visible bubble both fill the view, and a horizontal row holding an icon and the caller's
 * TextView sits on top, inset 8 dp on every side. dpToPx converts all sizes from dp. When the view
 * is attached, and each time its window becomes visible, it posts a SwitchRunnable to run later on
 * the view's message queue.
 */
package unnamed;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

public class TooltipLayout extends OverlayBlurView {
    public final TooltipBubble overlay;

    public TooltipLayout(Context context, TextView textView) {
        super(context);
        this.setClickable(false);
        this.setFocusable(false);

        int padding = dpToPx(8);

        this.overlay = new TooltipBubble(context, true);
        // Visibility 4 is View.INVISIBLE, so the overlay still takes part in layout while hidden.
        this.overlay.setVisibility(4);
        this.addView(this.overlay, new LayoutParams(-1, -1));

        TooltipBubble border = new TooltipBubble(context, false);
        // Later children draw above earlier ones, so this bubble covers the overlay and the
        // content row covers both.
        this.addView(border, new LayoutParams(-1, -1));

        LinearLayout content = new LinearLayout(context);
        content.setOrientation(LinearLayout.HORIZONTAL);
        content.setGravity(16);

        content.setPadding(
                dpToPx(16),
                dpToPx(6),
                dpToPx(19),
                dpToPx(6)
        );

        IconView icon = new IconView(context);
        int iconSize = dpToPx(24);

        content.addView(icon, new LinearLayout.LayoutParams(
                dpToPx(28),
                iconSize
        ));

        // Restyles the caller's TextView in place: white, 14 sp, sans-serif, with no font padding.
        // A shadow radius of 0 removes any shadow layer.
        textView.setTextColor(Color.WHITE);
        textView.setTextSize(14);
        textView.setTypeface(Typeface.create("sans-serif", Typeface.NORMAL));
        textView.setIncludeFontPadding(false);
        textView.setGravity(Gravity.START | Gravity.CENTER_VERTICAL);
        textView.setShadowLayer(0f, 0f, 0f, 0);

        LinearLayout.LayoutParams textParams = new LinearLayout.LayoutParams(
                -2,
                -2
        );
        textParams.setMarginStart(dpToPx(7));

        content.addView(textView, textParams);

        FrameLayout.LayoutParams contentParams = new LayoutParams(-2, -2);
        contentParams.setMargins(padding, padding, padding, padding);

        this.addView(content, contentParams);
    }

    /**
     * Multiplies dp by the display density and rounds. At density 2.75, 8 dp gives 22 px, and 19
     * dp gives 52.25, rounded to 52 px.
     */
    public final int dpToPx(float dp) {
        float density = getResources().getDisplayMetrics().density;
        return Math.round(dp * density);
    }

    @Override
    public final void onAttachedToWindow() {
        super.onAttachedToWindow();
        this.post(new SwitchRunnable(this, (byte) 0));
    }

    @Override
    public final void onWindowVisibilityChanged(int visibility) {
        super.onWindowVisibilityChanged(visibility);
        // Posts only when the window becomes VISIBLE, and only once overlay has been assigned.
        if (this.overlay != null && visibility == View.VISIBLE) {
            this.post(new SwitchRunnable(this, (byte) 0));
        }

    }
}
