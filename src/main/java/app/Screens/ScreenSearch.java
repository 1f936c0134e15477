/*
 * Search panel that lists candidate locations held in the shared BarSearch.items list. open clears
 * that list and opens the panel only if it is not already shown. The panel's init then hides the
 * map holder, keeps the list view, starts either a list-based or a map-based search helper, and
 * fills the list. refreshList rebuilds the results from BarSearch.items and attaches a new
 * adapter. updateSearch forwards a location to whichever helper init started.
 */
package app.Screens;

import ada.Addons.SearchFeatures;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;

import app.RootActivity;
import app.Screens.Items.BarSearch;
import app.WeatherApp;
import app.ResourceIds;
import app.Lists.search.SearchAdapter;
import app.Lists.search.SearchResult;
import app.data.ForecastData;
import app.ui.IconLoader;

import java.util.ArrayList;

public class ScreenSearch extends ScreenPanel {

    public ScreenSearch(Context context)
    {
        super(context);
    }

    public ScreenSearch(Context context, AttributeSet attrs)
    {
        super(context, attrs);
    }

    public ScreenSearch(Context context, AttributeSet attrs, int defStyleAttr)
    {
        super(context, attrs, defStyleAttr);
    }


    MapSearch primarySearch = null;
    ListSearch secondarySearch = null;
    /**
     * Returns quietly when the panel is not open, and skips a helper that init did not create.
     */
    public static void updateSearch(float lat, float lon, String pos)
    {
        ScreenSearch s = get();
        if (s == null)
            return;
        if (s.primarySearch != null)
            s.primarySearch.setLocation(lat, lon, pos);
        if (s.secondarySearch != null)
            s.secondarySearch.setLocation(lat, lon, pos);
    }


    /**
     * Finds the panel by id inside the "fragment_all_bg" layout; any exception or missing view
     * yields null, which callers read as "panel not open".
     */
    public static ScreenSearch get()
    {
        try
        {
            RootActivity activity = WeatherApp.getActivity();
            if (activity == null)
                return null;
            RelativeLayout rl = (RelativeLayout)activity.findViewById(ResourceIds.id("fragment_all_bg"));
            if (rl == null)
                return null;

            ScreenSearch s = (ScreenSearch)(rl.findViewById(ResourceIds.id("screen_search")));

            if (!(s == null))
                return s;
        }
        catch (Exception ex)
        {
        }
        catch (OutOfMemoryError oofe)
        {
        }
        return null;
    }



    public static void open()
    {
        ScreenSearch s = get();
        if (s == null) {
            // At this point the panel is not open yet, so the refreshList call below returns at
            // once; the list is actually filled by init once the panel exists.
            BarSearch.items.clear();
            refreshList();
            openPanel(ResourceIds.layout("screen_search"), ResourceIds.id("fragment_all_bg"), null, s);
        }
    }

    public static void close()
    {
        ScreenSearch s = get();
        if (s == null)
            return;
        closePanel(null, s, true);
    }


    @Override
    public void init()
    {

        FrameLayout mapHolder = (FrameLayout)findViewById(ResourceIds.id("search_map_bg"));
        mapHolder.setVisibility(GONE);

        listView = (ListView)findViewById(ResourceIds.id("searchListView"));

        // List search wins whenever it is enabled, so at most one helper is ever started; when
        // neither feature is enabled, no helper exists and updateSearch does nothing.
        if (SearchFeatures.useListSearch())
        {
            secondarySearch = new ListSearch();
            secondarySearch.start();
        }
        else if (SearchFeatures.useMapSearch())
        {

            primarySearch = new MapSearch();
            primarySearch.start();
        }


        refreshList();
    }

    public static void showMap()
    {
        ScreenSearch s = get();
        if (s == null)
            return;


        FrameLayout mapHolder = (FrameLayout)s.findViewById(ResourceIds.id("search_map_bg"));
        mapHolder.setVisibility(VISIBLE);

    }


    SearchAdapter adapter;
    ArrayList<SearchResult> results = new ArrayList<SearchResult>();
    private ListView listView = null;
    /**
     * A new adapter over results is created on each call, and it is attached only when init has
     * already found the list view.
     */
    public static void refreshList()
    {
        ScreenSearch s = get();
        if (s == null)
            return;
        s.loadResults();
        RootActivity activity = WeatherApp.getActivity();
        if (activity == null)
            return;
        s.adapter = new SearchAdapter(activity, s.results);
        if (s.listView != null)
            s.listView.setAdapter(s.adapter);
    }
    /**
     * Each helper is updated with the current items before results is rebuilt from the same list,
     * one SearchResult per ForecastData.
     */
    void loadResults()
    {
        results.clear();

        if (primarySearch != null)
            primarySearch.update(BarSearch.items);
        if (secondarySearch != null)
            secondarySearch.update(BarSearch.items);

        for (ForecastData cfd:BarSearch.items) {
            String city = cfd.getCity();
            String country = cfd.getCountry();
            String weather = cfd.getWeather();
            String coords = cfd.getCoords();
            // A non-null value from IconLoader.resolve replaces the item's own weather string;
            // otherwise the item's weather string is kept.
            if (IconLoader.isAvailable())
            {
                String result = IconLoader.resolve(country, city, WeatherApp.getActivity());
                if (!(result == null))
                    weather = result;
            }
            SearchResult sr = new SearchResult(city, country, weather, coords);
            results.add(sr);
        }
    }
}
