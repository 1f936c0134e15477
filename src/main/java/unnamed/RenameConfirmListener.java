/*
 * Applies a rename from the dialog's text field: rename trims the name, sets it as the city's
 * alternate name, saves the city through CityStore and then refreshes the app lists and the city
 * screen. The listener itself only reads the field and dismisses the dialog afterwards.
 */
package unnamed;

import android.content.Context;
import android.content.DialogInterface;
import android.widget.EditText;

import app.Data.CityItem;
import app.RootActivity;
import app.Screens.ScreenCities;
import app.WeatherApp;

/**
 * "Done" of the rename dialog: the typed name becomes the city's shown name (an empty one restores
 * the original), then the lists are refreshed and the city list shows it.
 */
public final class RenameConfirmListener implements DialogInterface.OnClickListener {
    public final EditText field;
    public final CityItem city;
    public final String cityKey;

    public RenameConfirmListener(EditText field, CityItem city, String cityKey) {
        this.field = field;
        this.city = city;
        this.cityKey = cityKey;
    }

    public static void rename(CityItem city, String name) {
        RootActivity activity = WeatherApp.getRootActivity();
        // Without a root activity nothing is changed or saved, but onClick still dismisses the
        // dialog.
        if (activity == null) {
            return;
        }
        // A null name stays null; "  Home " is stored as "Home".
        city.setNameAlt(name == null ? null : name.trim());
        // Saving comes before the refreshes, so they see the new name.
        CityStore.save((Context) activity, city);
        AppContextHolder.refresh(activity);
        CityListAdapter.restoreSelection();
        ScreenCities.setInfo(true);
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        // The field's text is never null, so rename always receives a string here, possibly empty.
        rename(this.city, this.field.getText().toString());
        dialog.dismiss();
    }
}
