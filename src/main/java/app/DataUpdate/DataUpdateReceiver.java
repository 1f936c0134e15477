/*
 * Turns update broadcasts into background work. onReceive hands the intent to the shared
 * Companion, which checks the action and queues either the all-cities update task or one city's
 * refresh on Scheduler2. Any other action is dropped.
 */
package app.DataUpdate;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import app.WeatherApp;
import unnamed.CityLookup;
import unnamed.Scheduler2;
import unnamed.WeatherUpdateTask;

/**
 * Receives the update_all and update_once requests: all cities go through the full update task,
 * one city (extra cityID, loc=1 for the current location) through a single-city refresh.
 */
public class DataUpdateReceiver extends BroadcastReceiver {
    public static final Companion Companion = new Companion();
    /**
     * Set by each constructor call, so it holds the last receiver created; it stays null until one
     * exists.
     */
    static DataUpdateReceiver instance;

    public DataUpdateReceiver() {
        instance = this;
    }

    public static DataUpdateReceiver getInstance() {
        return instance;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        Companion.handleIntent(intent);
    }

    public static final class Companion {

        public void handleIntent(Intent intent) {
            // A null intent or action is ignored rather than thrown on.
            if (intent == null || intent.getAction() == null) {
                return;
            }
            String action = intent.getAction();
            if (action.equals("dataupdateserviceWNA01action_update_all")) {
                Scheduler2.execute(new WeatherUpdateTask((byte) 0, false));
            } else if (action.equals("dataupdateserviceWNA01action_update_once")) {
                // loc "1" wins over cityID: loc="1" with cityID="42" refreshes "location", while
                // cityID="42" without loc refreshes "42".
                String cityId = "1".equals(intent.getStringExtra("loc")) ? "location" : intent.getStringExtra("cityID");
                Context context = WeatherApp.getAppContext();
                // Without a city id or an application context, no refresh is queued.
                if (cityId != null && context != null) {
                    Scheduler2.execute(() -> CityLookup.refreshCityWeather(cityId, context, 0, 0));
                }
            }
        }
    }
}
