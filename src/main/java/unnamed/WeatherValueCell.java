/*
 * Models one row whose views are attached later. The setters always update the stored fields
 * first, and touch a view only once it has been assigned. Calls made before binding therefore
 * change only the fields.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

/**
 * One row of the settings choice sheet: the unit code it stands for, its text and its views.
 */
public class WeatherValueCell {
    public final int unitCode;
    public CharSequence text;
    /**
     * The array is stored as given, not copied.
     */
    public final int[] imageIds;
    public RelativeLayout container;
    public ImageView iconView;
    public TextView valueView;
    public boolean selected;

    public WeatherValueCell(int unitCode, String text, int[] imageIds) {
        this.unitCode = unitCode;
        // A null text becomes the empty string, so text is never null.
        this.text = text == null ? "" : text;
        this.imageIds = imageIds;
    }

    public final void setValueText(CharSequence value) {
        // Same null rule as the constructor. The view is updated only if it has been bound.
        this.text = value == null ? "" : value;
        if (valueView != null) {
            valueView.setText(this.text);
        }
    }

    // The check icon shows only on the selected row, and the row takes the selected background.
    public final void updateSelection(boolean selected) {
        this.selected = selected;
        if (container != null) {
            container.setSelected(selected);
        }
        if (iconView != null) {
            // INVISIBLE rather than GONE, so the icon keeps its space and the row layout does not
            // shift when the selection changes.
            iconView.setVisibility(selected ? View.VISIBLE : View.INVISIBLE);
        }
    }

    public final void markSelected(boolean selected) {
        // Does exactly what updateSelection does.
        updateSelection(selected);
    }
}
