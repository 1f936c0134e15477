/*
 * A delayed tap. ForecastSelector.pendingSelection holds the newest task, and run opens the popup
 * only if it is still that task and the activity and forecast screen it captured are still
 * current. Except when a newer task has taken its place, run then clears the selection.
 */
package unnamed;

import app.Data.CityItem;
import app.RootActivity;
import app.Screens.ScreenForecast;
import app.WeatherApp;

/**
 * Opens the detail popup of a tapped 48 hour or 15 day cell, unless a newer tap replaced it.
 */
public final class ForecastSelectionTask extends PendingSelection {
    public final CityItem city;
    public final boolean hourly;
    public final int index;

    public ForecastSelectionTask(RootActivity activity, ScreenForecast forecast, CityItem city, String tag, boolean hourly, int index) {
        super(activity, forecast, tag);
        this.city = city;
        this.hourly = hourly;
        this.index = index;
    }

    @Override
    public final void run() {
        // A newer tap has replaced this task, so everything is left to the newer one.
        if (ForecastSelector.pendingSelection != this) {
            return;
        }
        RootActivity activity = (RootActivity) this.activityRef.get();
        // The activity's reference may have been cleared, or the activity or forecast screen
        // replaced since the tap. In that case the popup is skipped, but the selection is still
        // cleared.
        if (activity == null || activity != WeatherApp.getActivity() || this.forecastRef.get() != ScreenForecast.get()) {
            ForecastSelector.clearSelection(this);
            return;
        }
        // hourly picks the 48-hour or the 15-day popup layout by resource name.
        int layoutId = ResourceIds.layout(this.hourly ? "view_forecast_info_48_root" : "view_forecast_info_15_root");
        // The completion re-enables the other strip, as after a normal opening.
        ForecastDetailArrow.showArrowPopup(layoutId, this.index, new MaintenanceTask((byte) (this.hourly ? 4 : 0)), this.hourly);
        ForecastSelector.clearSelection(this);
    }
}
