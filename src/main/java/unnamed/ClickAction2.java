/*
 * Handles clicks by the stored kind, using the current activity from WeatherApp. Most kinds return
 * early when no activity or target exists, and unlisted kinds do nothing.
 */
package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.provider.MediaStore;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import app.WeatherApp;
import app.Screens.ScreenAlerts;
import app.Screens.ScreenForecast;

/**
 * Click actions by kind: 0 opens the alerts screen, 2 picks a background photo, 3 closes the
 * offer, 9 closes the alerts screen, 11 opens the forecast detail at the page's tag, 14 opens
 * the premium paywall.
 */
public final class ClickAction2 implements View.OnClickListener {
    public final byte kind;

    public ClickAction2(byte kind) {
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        Activity activity = WeatherApp.getActivity();
        switch (kind) {
            case 0: {
                // Leaves early when an alerts screen is already showing, so tapping again never
                // stacks a second one.
                if (activity == null || ScreenAlerts.get() != null) {
                    return;
                }
                RelativeLayout container = activity.findViewById(ResourceIds.getId("container"));
                if (container != null) {
                    // Inflated without attaching, then added by hand. The layout's root must be a
                    // ScreenAlerts for the prepare call, which runs only after the view is in the
                    // container.
                    View screen = LayoutInflater.from(activity).inflate(ResourceIds.layout("screen_alerts"), container, false);
                    container.addView(screen);
                    ((ScreenAlerts) screen).prepare();
                }
                return;
            }
            case 2:
                if (activity != null) {
                    // The picked image comes back to the activity's onActivityResult under this
                    // request code.
                    activity.startActivityForResult(new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI), 6436551);
                }
                return;
            case 3:
                AppInitializer.dismissOffer();
                return;
            case 9: {
                ScreenAlerts screen = ScreenAlerts.get();
                // Removes the alerts screen only when it has a ViewGroup parent; otherwise the
                // click does nothing.
                if (screen != null && screen.getParent() instanceof ViewGroup) {
                    ((ViewGroup) screen.getParent()).removeView(screen);
                }
                return;
            }
            case 11:
                // Views without an Integer tag are ignored.
                if (view.getTag() instanceof Integer) {
                    ScreenForecast.showForecastDetail((Integer) view.getTag(), true);
                }
                return;
            case 14:
                if (activity != null) {
                    // Opens the paywall with the given placement string and no extra argument.
                    PaywallFragment.show(activity, "wn054_premium", null);
                }
                return;
            default:
                return;
        }
    }
}
