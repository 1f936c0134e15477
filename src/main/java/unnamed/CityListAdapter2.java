/*
 * List adapter that turns CityRow objects into two-line rows built in code. One line is the name;
 * the other joins state, subtitle and distance. The rows themselves are laid out without any
 * inflater, and the same click listener handles every row, which the tag lets tell rows apart.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.ArrayList;

/**
 * The rows of the city search results: the name over its state and country (and distance when
 * known). A tap on a row adds its city (onDragStart). Its rows cannot be dragged.
 */
public class CityListAdapter2 extends BaseAdapter {
    public ArrayList rows = new ArrayList();
    public LayoutInflater inflater;
    public int dragOffsetX;
    public int dragOffsetY;
    public boolean dragEnabled;
    public ListButtonListener onDragStart;
    public ListButtonListener onDragEnd;

    @Override
    public int getCount() {
        return rows.size();
    }

    @Override
    public Object getItem(int position) {
        return rows.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The id is simply the position, so ids change whenever rows are reordered.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // Only a LinearLayout can be reused, since newRow always builds one with the name at child
        // 0 and the detail at child 1.
        LinearLayout row = convertView instanceof LinearLayout ? (LinearLayout) convertView : newRow(parent);
        CityRow city = (CityRow) rows.get(position);
        StringBuilder detail = new StringBuilder();
        // State and subtitle are joined with ", ", skipping null, empty and "-" parts; country is
        // never shown. For state Texas, subtitle USA and distance 5 km the detail reads "Texas,
        // USA · 5 km".
        for (String part : new String[] { city.state, city.subtitle }) {
            if (part != null && !part.isEmpty() && !part.equals("-")) {
                detail.append(detail.length() > 0 ? ", " : "").append(part);
            }
        }
        if (city.distance != null && !city.distance.isEmpty() && !city.distance.equals("-")) {
            detail.append(detail.length() > 0 ? " \u00B7 " : "").append(city.distance);
        }
        ((TextView) row.getChildAt(0)).setText(city.name);
        ((TextView) row.getChildAt(1)).setText(detail);
        // The tag holds the position so the shared listener can find the tapped row.
        row.setTag(position);
        row.setOnClickListener(onDragStart);
        return row;
    }

    private static LinearLayout newRow(ViewGroup parent) {
        LinearLayout row = new LinearLayout(parent.getContext());
        row.setOrientation(LinearLayout.VERTICAL);
        // The padding is 12dp top and bottom and 16dp at the sides; at density 2, pad is 24 and
        // the side padding is 32 pixels.
        int pad = Math.round(12 * parent.getResources().getDisplayMetrics().density);
        row.setPadding(pad * 4 / 3, pad, pad * 4 / 3, pad);
        TextView name = new TextView(parent.getContext());
        name.setTextColor(-1);
        name.setTextSize(17);
        TextView detail = new TextView(parent.getContext());
        detail.setTextColor(0xB3FFFFFF);
        detail.setTextSize(13);
        row.addView(name);
        row.addView(detail);
        return row;
    }
}
