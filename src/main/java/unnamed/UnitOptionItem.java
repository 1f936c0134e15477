/*
 * One selectable unit option row: it keeps a unit code and its label with foreground colors
 * removed, restyles its views on selection, and shows long values under a unit name. container,
 * valueView and iconView must be set before updateSelection; setValueText skips display while
 * valueView is null.
 */
package unnamed;

import android.graphics.Typeface;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.text.style.RelativeSizeSpan;
import android.text.style.StyleSpan;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

public final class UnitOptionItem {

    public final int unitCode;
    public SpannableStringBuilder text;
    public boolean selected;
    public RelativeLayout container;
    public TextView valueView;
    public ImageView iconView;

    public UnitOptionItem(int unitCode, String label, int[] values) {
        this.unitCode = unitCode;
        this.text = stripColorSpans(label);
    }

    public static SpannableStringBuilder stripColorSpans(CharSequence sequence) {
        // A null sequence becomes an empty builder, so callers always get a non-null result.
        SpannableStringBuilder builder = new SpannableStringBuilder(sequence == null ? "" : sequence);
        // Only ForegroundColorSpan instances are removed; size, style and other spans stay.
        ForegroundColorSpan[] spans = builder.getSpans(0, builder.length(), ForegroundColorSpan.class);
        int count = spans.length;

        for (int i = 0; i < count; ++i) {
            builder.removeSpan(spans[i]);
        }
        return builder;
    }

    public final void updateSelection(boolean isSelected) {
        this.selected = isSelected;
        this.container.setSelected(isSelected);
        ImageView icon = this.iconView;
        // 4 is View.INVISIBLE, which hides the icon but keeps its space, and 0 is View.VISIBLE.
        byte visibility = 4;
        if (isSelected) {
            visibility = 0;
        }
        icon.setVisibility(visibility);
        TextView value = this.valueView;
        int color = -789518;
        if (isSelected) {
            color = -1646120;
        }
        value.setTextColor(color);
        // Style 0 is Typeface.NORMAL, so selection changes only the font family to the medium one.
        this.valueView.setTypeface(Typeface.create(isSelected ? "sans-serif-medium" : "sans-serif", 0));
    }

    public final void setValueText(CharSequence sequence) {
        this.text = stripColorSpans(sequence);
        if (this.valueView != null) {
            String unitLabel = null;
            String resourceName = null;
            // Per the resource names, codes 320 to 324 are wind units and 340 to 347 pressure
            // units; some labels come from string resources, others are fixed text, and any other
            // code leaves the label null so the value is shown alone.
            switch (this.unitCode) {
                case 320:
                    resourceName = "settings_wind_mph";
                    break;
                case 321:
                    resourceName = "settings_wind_kmh";
                    break;
                case 322:
                    resourceName = "settings_wind_ms";
                    break;
                case 323:
                    resourceName = "settings_wind_knots";
                    break;
                case 324:
                    resourceName = "settings_wind_beaufort";
                    break;
                case 340:
                    resourceName = "settings_pressure_mb";
                    break;
                case 341:
                    unitLabel = "inHg";
                    break;
                case 342:
                    resourceName = "settings_pressure_torr";
                    break;
                case 343:
                    resourceName = "settings_pressure_kpa";
                    break;
                case 344:
                    unitLabel = "at";
                    break;
                case 345:
                    unitLabel = "atm";
                    break;
                case 346:
                    unitLabel = "psi";
                    break;
                case 347:
                    unitLabel = "hPa";
                    break;
                default:
                    break;
            }

            if (resourceName != null) {
                unitLabel = this.container.getResources().getString(ResourceIds.idFor(resourceName));
            }

            // Long values and the inch mark are shown under the unit name.
            String heading = null;
            // Example: text "1013.25" trims to 7 characters, more than 6, so the unit label
            // becomes the heading, while "12" stays plain.
            if (this.text.toString().trim().length() > 6 || this.text.toString().trim().equals("\"")) {
                heading = unitLabel;
            }

            SpannableStringBuilder builder = new SpannableStringBuilder();
            // A heading equal to the text, ignoring case, is dropped so it does not show twice;
            // for the inch mark only the heading is shown.
            if (heading != null && !heading.equalsIgnoreCase(this.text.toString().trim())) {
                builder.append(heading);
                if (!this.text.toString().trim().equals("\"")) {
                    builder.append("\n");
                    int start = builder.length();
                    builder.append(this.text);
                    // Flag 33 is Spanned.SPAN_EXCLUSIVE_EXCLUSIVE; the value line gets 0.8 size,
                    // its own color and normal style, and input color spans were stripped earlier,
                    // so this color is the only one on it.
                    builder.setSpan(new RelativeSizeSpan(0.8F), start, builder.length(), 33);
                    builder.setSpan(new ForegroundColorSpan(-4736063), start, builder.length(), 33);
                    builder.setSpan(new StyleSpan(0), start, builder.length(), 33);
                }
            } else {
                builder.append(this.text);
            }

            this.valueView.setText(builder);
            // The same text becomes the content description, so accessibility services read what
            // is shown.
            this.container.setContentDescription(builder);
        }
    }
}
