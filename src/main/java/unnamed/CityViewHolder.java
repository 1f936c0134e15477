/*
 * Binds one city row's views, found by resource name, and routes its events to the adapter. A row
 * tap goes to onCityClick. The delete and rename icons use listeners that the adapter owns. A
 * press on the move handle starts a drag through the DragListView that the adapter's listener
 * holds, keyed by boundItemId.
 */
package unnamed;

import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.woxthebox.draglistview.DragListView;

/**
 * Views of one city row (layout view_search_list_item_all_city4). A tap on the row selects its
 * city; its delete and rename icons act on the selected city, and a press on its move handle drags
 * the row.
 */
public final class CityViewHolder extends androidx.recyclerview.widget.q implements View.OnClickListener, View.OnTouchListener {
    public final CityListAdapter adapter;
    public final RelativeLayout actionsRow;
    public final ImageView deleteButton;
    public final ImageView renameButton;
    public final ImageView moveButton;
    public final ImageView weatherIcon;
    public final ImageView flagImage;
    public final TextView temperatureText;
    public final TextView cityName;
    public final TextView countryName;
    public final TextView autoLocationLabel;
    public final View iconProgress;
    public final View temperatureProgress;
    /**
     * -1 marks a holder with no item bound yet; this value is what startDrag receives.
     */
    public long boundItemId = -1L;
    public Object dragState;

    public CityViewHolder(CityListAdapter adapter, View view) {
        // Passes the row view to the base holder, which exposes it as itemView for dragging.
        super(view);
        this.adapter = adapter;
        // Each view is found by name at runtime; the three icons must exist in the layout, because
        // listeners are attached to them without checks.
        this.actionsRow = (RelativeLayout) view.findViewById(ResourceIds.idByName("rlWeatherAdd"));
        this.deleteButton = (ImageView) view.findViewById(ResourceIds.idByName("imageGarbage"));
        this.renameButton = (ImageView) view.findViewById(ResourceIds.idByName("imageEdit"));
        this.moveButton = (ImageView) view.findViewById(ResourceIds.idByName("imageMove"));
        this.weatherIcon = (ImageView) view.findViewById(ResourceIds.idByName("imageWeather"));
        this.flagImage = (ImageView) view.findViewById(ResourceIds.idByName("imageFlag"));
        this.temperatureText = (TextView) view.findViewById(ResourceIds.idByName("rlWeatherTemp"));
        this.cityName = (TextView) view.findViewById(ResourceIds.idByName("rlWeatherText"));
        this.countryName = (TextView) view.findViewById(ResourceIds.idByName("textCountry"));
        this.autoLocationLabel = (TextView) view.findViewById(ResourceIds.idByName("textAuto"));
        this.iconProgress = view.findViewById(ResourceIds.idByName("progressIcon"));
        this.temperatureProgress = view.findViewById(ResourceIds.idByName("progressTemp"));
        view.setOnClickListener(this);
        // The delete icon gets the adapter's showAnimation listener and the rename icon its
        // hideAnimation listener, so both are shared by every row.
        this.deleteButton.setOnClickListener(adapter.showAnimation);
        this.renameButton.setOnClickListener(adapter.hideAnimation);
        this.moveButton.setOnTouchListener(this);
    }

    @Override
    public final void onClick(View v) {
        // The tapped view is passed on, so the adapter decides which city it means.
        this.adapter.onCityClick(v);
    }

    /** The handle is handed to the list the adapter's listener holds, which drags the row from a press. */
    @Override
    public final boolean onTouch(View v, MotionEvent event) {
        // Only a press-down tries to start a drag, and its result decides whether the event is
        // consumed; any other action returns false. The adapter's listener must be a
        // MultiCallbackHolder whose target is a DragListView, or the casts fail.
        return event.getActionMasked() == MotionEvent.ACTION_DOWN
                && ((DragListView) ((MultiCallbackHolder) this.adapter.listener).target).startDrag(this.itemView, this.boundItemId);
    }
}
