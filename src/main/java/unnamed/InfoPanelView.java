/*
 * Builds its whole view tree in the constructor: a centred 18 sp title, then a row of two equal
 * columns, each stacking four small dimmed labels over larger white values. The label and value
 * arrays are public and receive no text here. formatText turns a possibly null text into something
 * to show.
 */
package unnamed;

import android.content.Context;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * The home screen's details panel: a title line over a grid of eight label and value pairs
 * (two columns of four). A tap runs the given action.
 */
public class InfoPanelView extends LinearLayout {
    public final TextView title;
    public final TextView[] labels = new TextView[8];
    public final TextView[] values = new TextView[8];

    public InfoPanelView(Context context, Runnable onClick) {
        super(context);
        setOrientation(VERTICAL);
        float density = context.getResources().getDisplayMetrics().density;
        // 16 dp of padding on every side, rounded to whole pixels: 32 px at density 2.
        int pad = Math.round(16 * density);
        setPadding(pad, pad, pad, pad);
        title = new TextView(context);
        title.setTextColor(-1);
        title.setTextSize(18);
        title.setGravity(Gravity.CENTER_HORIZONTAL);
        addView(title, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        LinearLayout columns = new LinearLayout(context);
        columns.setOrientation(HORIZONTAL);
        addView(columns, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        for (int column = 0; column < 2; column++) {
            LinearLayout cells = new LinearLayout(context);
            cells.setOrientation(VERTICAL);
            // Width 0 with weight 1 splits the row evenly between the two columns, however long
            // their texts are.
            columns.addView(cells, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1.0f));
            for (int row = 0; row < 4; row++) {
                // Indices run down the first column and then the second: column 1, row 2 is index
                // 6.
                int i = column * 4 + row;
                labels[i] = new TextView(context);
                // Partly transparent white, so labels read dimmer than their values.
                labels[i].setTextColor(0xB3FFFFFF);
                labels[i].setTextSize(12);
                values[i] = new TextView(context);
                values[i].setTextColor(-1);
                values[i].setTextSize(20);
                // Each label is added just before its value, so every pair reads label over value.
                cells.addView(labels[i]);
                cells.addView(values[i]);
            }
        }
        // A null action leaves the panel with no click listener.
        if (onClick != null) {
            setOnClickListener(view -> onClick.run());
        }
    }

    // A missing value shows as "--"; others lose surrounding blanks.
    public static String formatText(String text) {
        return text == null ? "--" : text.trim();
    }
}
