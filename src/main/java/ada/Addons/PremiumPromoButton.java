/*
 * Builds a fixed promotional row in code: an icon, a column with a title and a subtitle, and an
 * arrow, on a rounded, outlined background with a touch ripple. The inner views are hidden from
 * accessibility. The row itself carries their combined text and reports itself as a Button, so
 * screen readers announce one clickable control.
 */
package ada.Addons;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.RippleDrawable;
import android.util.AttributeSet;
import android.view.View;
import android.view.accessibility.AccessibilityNodeInfo;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import unnamed.ArrowView;
import unnamed.DrawableIds;
import unnamed.StringResourceIds;

public final class PremiumPromoButton extends RelativeLayout {

    public PremiumPromoButton(Context context, AttributeSet attrs) {
        super(context, attrs, 0);

        // Sizes are given in dp and converted by dpToPx, so the row scales with screen density;
        // the minimum height is 48 dp.
        final int padHorizontal = dpToPx(12f);
        final int padVertical = dpToPx(8f);

        setMinimumHeight(dpToPx(48f));
        setPaddingRelative(padHorizontal, padVertical, padHorizontal, padVertical);
        setClickable(true);
        setFocusable(true);
        setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_YES);

        GradientDrawable content = new GradientDrawable();
        content.setColor(-14933979);
        content.setCornerRadius(dpToPx(12f));
        content.setStroke(dpToPx(1f), 0xFF3A424C);

        GradientDrawable mask = new GradientDrawable();
        mask.setColor(Color.WHITE);
        mask.setCornerRadius(dpToPx(12f));

        // The white mask only limits the ripple to the same 12 dp rounded shape; the mask's color
        // is not drawn.
        RippleDrawable ripple = new RippleDrawable(ColorStateList.valueOf(0x1FFFFFFF), content, mask);
        setBackground(ripple);

        LinearLayout container = new LinearLayout(context);
        // Orientation 0 is horizontal, so the icon, text column and arrow sit in one row.
        container.setOrientation(0);
        container.setGravity(16);
        // Descendants are hidden so that the contentDescription set at the end is read instead of
        // each child view.
        container.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_NO_HIDE_DESCENDANTS);

        ImageView icon = new ImageView(context);
        int iconId = DrawableIds.prem_icon;
        icon.setImageResource(iconId);
        icon.setScaleType(ImageView.ScaleType.FIT_CENTER);
        icon.setImportantForAccessibility(IMPORTANT_FOR_ACCESSIBILITY_NO);
        LinearLayout.LayoutParams iconParams = new LinearLayout.LayoutParams(dpToPx(32f), dpToPx(32f));
        container.addView(icon, iconParams);

        LinearLayout textColumn = new LinearLayout(context);
        textColumn.setOrientation(1);
        textColumn.setGravity(8388627);
        textColumn.setImportantForAccessibility(IMPORTANT_FOR_ACCESSIBILITY_NO_HIDE_DESCENDANTS);

        TextView title = makeTextView(
                context.getString(StringResourceIds.premium_promo_title),
                14, 0xFFF3F6F8, true);
        // -1 and -2 are MATCH_PARENT and WRAP_CONTENT.
        LinearLayout.LayoutParams titleParams =
                new LinearLayout.LayoutParams(-1, -2);
        textColumn.addView(title, titleParams);

        TextView subtitle = makeTextView(
                context.getString(StringResourceIds.premium_promo_subtitle),
                11, 0xFFAAB4BF, false);
        LinearLayout.LayoutParams subtitleParams =
                new LinearLayout.LayoutParams(-1, -2);
        subtitleParams.topMargin = dpToPx(2f);
        textColumn.addView(subtitle, subtitleParams);

        // Width 0 with weight 1 gives the text column all the space left between the 32 dp icon
        // and the 16 dp arrow.
        LinearLayout.LayoutParams columnParams =
                new LinearLayout.LayoutParams(0, -2, 1f);
        columnParams.setMarginStart(dpToPx(8f));
        columnParams.setMarginEnd(dpToPx(8f));
        container.addView(textColumn, columnParams);

        ArrowView arrow = new ArrowView(context);
        arrow.setImportantForAccessibility(IMPORTANT_FOR_ACCESSIBILITY_NO);
        LinearLayout.LayoutParams arrowParams = new LinearLayout.LayoutParams(dpToPx(16f), dpToPx(16f));
        container.addView(arrow, arrowParams);

        RelativeLayout.LayoutParams containerParams =
                new RelativeLayout.LayoutParams(-1, -2);
        addView(container, containerParams);

        // The text is read back from the views so the description matches the displayed strings,
        // joined as title, a period, then subtitle.
        CharSequence titleText = title.getText();
        CharSequence subtitleText = subtitle.getText();
        setContentDescription(titleText + ". " + subtitleText);
    }

    /**
     * Size unit 2 is scaled pixels, so the text follows the user's font scale. Bold comes from
     * choosing the medium sans-serif family, not from a bold style.
     */
    public final TextView makeTextView(final String text, final int sizeSp, final int color, final boolean bold) {
        TextView v = new TextView(this.getContext());
        v.setText(text);
        v.setTextColor(color);
        v.setTextSize(2, sizeSp);
        String font = bold ? "sans-serif-medium" : "sans-serif";
        v.setTypeface(Typeface.create(font, 0));
        v.setIncludeFontPadding(false);
        v.setGravity(8388611);
        return v;
    }

    /**
     * Rounds dp times density. At density 2.75, 12 dp gives 33 px, and 1 dp gives 2.75, which
     * rounds to 3.
     */
    public final int dpToPx(final float d) {
        return Math.round(d * this.getResources().getDisplayMetrics().density);
    }

    @Override
    public CharSequence getAccessibilityClassName() {
        return Button.class.getName();
    }

    @Override
    public void onInitializeAccessibilityNodeInfo(final AccessibilityNodeInfo info) {
        super.onInitializeAccessibilityNodeInfo(info);
        // Set here too, so the node info also names Button.
        info.setClassName(Button.class.getName());
    }
}
