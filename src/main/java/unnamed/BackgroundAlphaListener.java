/*
 * Applies the seek bar's value at once. The static alpha is always updated, and the preview
 * background fades only when a config screen is open and has a "wdg_image_fon" view.
 */
package unnamed;

import android.view.View;
import android.widget.SeekBar;

/**
 * The widget config's background seek bar: stores the alpha (0..255) and shows it on the preview
 * background at once.
 */
public final class BackgroundAlphaListener implements SeekBar.OnSeekBarChangeListener {

    @Override
    public final void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        // Stored before the view lookup, so the value is kept even when no screen is open.
        BaseConfigActivity.backgroundAlpha = progress;
        BaseConfigActivity activity = BaseConfigActivity.instance;
        View background = activity == null ? null : activity.findViewById(ResourceIds.getViewId(activity, "wdg_image_fon"));
        if (background != null) {
            // Example: progress 128 gives alpha 128/255, about 0.5, and 255 gives fully opaque.
            background.setAlpha(progress / 255f);
        }
    }

    @Override
    public final void onStartTrackingTouch(SeekBar seekBar) {}

    @Override
    public final void onStopTrackingTouch(SeekBar seekBar) {}
}
