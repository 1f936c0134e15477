/*
 * Dialog button handler that opens the store page for this package, then clears
 * MyFabric.dialogShowing.
 */
package ada.Addons;

import android.content.DialogInterface;

import app.WeatherApp;

import unnamed.EventBus;

public final class StoreOpenListener implements DialogInterface.OnClickListener {
    @Override
    public void onClick(DialogInterface dialog, int which) {
        // Failures are ignored; the flag still clears.
        try {
            EventBus.openStorePage(WeatherApp.a(), WeatherApp.a().getPackageName());
        } catch (Exception ignored) {
        }

        MyFabric.dialogShowing = false;
    }
}
