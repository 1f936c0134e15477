/*
 * Writes the usage-data switch's state to the analytics_consent preferences, then passes it on to
 * AppHelpers when an analytics object exists.
 */
package unnamed;

import android.app.Activity;
import android.widget.CompoundButton;

/**
 * Tag 0: the settings switch for sharing usage data. It stores the choice and applies it to
 * analytics at once (when analytics was started).
 */
public final class CheckChangeListener implements CompoundButton.OnCheckedChangeListener {
    public final Activity activity;
    public final byte tag;

    public CheckChangeListener(Activity activity, byte tag) {
        this.activity = activity;
        this.tag = tag;
    }

    @Override
    public final void onCheckedChanged(CompoundButton button, boolean checked) {
        // apply() writes asynchronously, so the value is kept even when analytics is null and the
        // consent call is skipped.
        activity.getApplicationContext().getSharedPreferences("analytics_consent", 0).edit()
                .putBoolean("share_usage_data", checked).apply();
        if (AppHelpers.analytics != null) {
            AppHelpers.applyConsent(checked);
        }
    }
}
