/*
 * Adapts a list of SearchResult to Android's two-line list rows. The list is held as given, not
 * copied, so edits to it appear once the adapter is told its data changed.
 */
package app.Lists.search;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import java.util.ArrayList;

/** Two lines per result: the city, then its country and weather. */
public class SearchAdapter extends BaseAdapter {
    final Context context;
    final ArrayList<SearchResult> results;

    public SearchAdapter(Context context, ArrayList<SearchResult> results) {
        this.context = context;
        this.results = results;
    }

    @Override
    public int getCount() {
        return results.size();
    }

    @Override
    public Object getItem(int position) {
        return results.get(position);
    }

    @Override
    public long getItemId(int position) {
        // Ids are positions, so they are not stable when results are inserted or removed.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // Recycled rows are reused as they are, which works because every row comes from the same
        // two-line layout.
        View v = convertView != null ? convertView
                : LayoutInflater.from(context).inflate(android.R.layout.simple_list_item_2, parent, false);
        // A null weather shows only the country, such as "France"; otherwise the row reads
        // "France, Sunny".
        SearchResult r = results.get(position);
        ((TextView) v.findViewById(android.R.id.text1)).setText(r.city);
        ((TextView) v.findViewById(android.R.id.text2)).setText(r.weather == null ? r.country : r.country + ", " + r.weather);
        return v;
    }
}
