/*
 * Dialog listener that always dismisses first and then acts on its kind through the app's current
 * activity. A relaunch and a store link are the only follow-up actions; any other kind, 6
 * included, stops after the dismiss.
 */
package unnamed;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;

import app.RootActivity;
import app.WeatherApp;

/**
 * Dialog buttons: 5 restarts the app after the reload notice, 6 cancels, 7 opens the store page
 * for the wallpaper download.
 */
public final class DialogClickAction implements DialogInterface.OnClickListener {
    public final byte kind;

    public DialogClickAction(byte kind) {
        this.kind = kind;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
        Context context = WeatherApp.getActivity();
        // Without an activity there is nothing to start an intent from, so only the dismiss
        // happens.
        if (context == null) {
            return;
        }
        if (kind == 5) {
            Intent intent = new Intent(context, RootActivity.class);
            // NEW_TASK together with CLEAR_TASK discards the existing back stack, so RootActivity
            // starts as the only activity, which is what makes this a restart.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            context.startActivity(intent);
        } else if (kind == 7) {
            // A device with no handler for market: URIs throws ActivityNotFoundException; it is
            // swallowed, so the button just closes the dialog.
            try {
                context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + context.getPackageName())));
            } catch (Exception e) {
            }
        }
    }
}
