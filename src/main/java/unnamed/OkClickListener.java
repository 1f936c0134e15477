/*
 * Always dismisses the dialog first. Only when closeOnOk is set and an activity is registered does
 * it also launch the system location settings, for a result.
 */
package unnamed;

import android.content.DialogInterface;
import android.content.Intent;
import app.WeatherApp;

// "Ok" button of AppUtils2's alert: closes the dialog; the location alert's (closeOnOk set) also opens the location
// settings, and RootActivity asks for the location again on the return (1111).
public final class OkClickListener implements DialogInterface.OnClickListener {
    public final boolean closeOnOk;

    public OkClickListener(boolean closeOnOk) {
        this.closeOnOk = closeOnOk;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
        // getActivity is read twice; a null activity silently skips the settings launch.
        if (closeOnOk && WeatherApp.getActivity() != null) {
            WeatherApp.getActivity().startActivityForResult(new Intent("android.settings.LOCATION_SOURCE_SETTINGS"), 1111);
        }
    }
}
