/*
 * Builds the accessibility node of a choice-sheet row from a WeatherValueCell, reading its text
 * and selected state each time the node is initialized.
 */
package unnamed;

import android.view.View;
import android.view.accessibility.AccessibilityNodeInfo;
import android.widget.RadioButton;

/**
 * Speaks for a choice-sheet row: its text, as a radio choice that is checked when the row is the
 * selected one.
 */
public final class RowAccessibilityDelegate extends View.AccessibilityDelegate {
    public final WeatherValueCell item;

    public RowAccessibilityDelegate(WeatherValueCell item) {
        this.item = item;
    }

    @Override
    public final void onInitializeAccessibilityNodeInfo(View host, AccessibilityNodeInfo info) {
        super.onInitializeAccessibilityNodeInfo(host, info);
        // Reporting the RadioButton class lets accessibility services present the row as a radio
        // button, together with the checkable and checked state set below.
        info.setClassName(RadioButton.class.getName());
        info.setText(item.text);
        info.setCheckable(true);
        info.setChecked(item.selected);
    }
}
