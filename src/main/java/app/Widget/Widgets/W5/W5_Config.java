/*
 * Configuration activity for the W5 widget. It supplies the background, preview and size images
 * that the base config screen shows, and it saves the user's choices. Every image is limited to
 * 336×229 dp, the same proportions drawWidget uses. Previews come from
 * WeatherUtils.renderWidgetBitmap and fall back to the drawable "widget_image_tr_4_3" when that
 * returns null.
 */
package app.Widget.Widgets.W5;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.widget.ImageView;

import app.Data.CityItem;

import unnamed.AppContextHolder;
import unnamed.AppUtils5;
import unnamed.BaseConfigActivity;
import unnamed.BaseWeatherWidget;
import unnamed.CityStore;
import unnamed.EventBus;
import unnamed.ResourceIds;
import unnamed.RtlHelper;
import unnamed.WeatherUtils;

public class W5_Config extends BaseConfigActivity {

    @Override
    public final void setupBackgroundImage(ImageView imageViewBackground) {
        Bitmap currentBitmap = null;
        try {
            // The scale is computed for a 336-unit width, and the background is drawn at full
            // alpha 255 rather than at a widget's saved alpha.
            float devicePixelSizeRatio = BaseWeatherWidget.computeScale(this, 336f);
            int bgWidth = (int) (336.0f * devicePixelSizeRatio);
            int bgHeight = (int) (229.0f * devicePixelSizeRatio);
            int radius = (int) (20.0f * devicePixelSizeRatio);

            currentBitmap = Bitmap.createBitmap(bgWidth, bgHeight, Bitmap.Config.ARGB_4444);
            Canvas currentCanvas = new Canvas(currentBitmap);
            currentCanvas.drawColor(Color.TRANSPARENT, PorterDuff.Mode.CLEAR);

            AppUtils5.drawBackground(currentCanvas, bgWidth, bgHeight, radius, 255);
        } catch (OutOfMemoryError ignored) {
            // If memory runs out, the ImageView is given a null bitmap and shows no background.
            currentBitmap = null;
        }
        imageViewBackground.setImageBitmap(currentBitmap);
        imageViewBackground.setMaxHeight((int) EventBus.dpToPx(this, 229f));
        imageViewBackground.setMaxWidth((int) EventBus.dpToPx(this, 336f));
    }

    @Override
    public final void setupPreviewImage(ImageView imageView) {
        imageView.setMaxHeight((int) EventBus.dpToPx(this, 229f));
        imageView.setMaxWidth((int) EventBus.dpToPx(this, 336f));
        Bitmap currentBitmap = WeatherUtils.renderWidgetBitmap(this);
        // The drawable is decoded only when rendering fails; if decoding also runs out of memory,
        // the image is cleared to null.
        if (currentBitmap == null)
            try {
                String widgetImageName = "widget_image_tr_4_3";
                int widgetImageId = ResourceIds.getDrawableId(this, widgetImageName);
                currentBitmap = BitmapFactory.decodeResource(getResources(), widgetImageId);
            } catch (OutOfMemoryError ignored) {
            }
        imageView.setImageBitmap(currentBitmap);
    }

    @Override
    public final void setupImageSize() {
        String widgetImageName = "widget_image_tr_4_3";
        int widgetImageId = ResourceIds.getDrawableId(this, widgetImageName);
        ImageView imageView = findViewById(ResourceIds.getId(this, "wdg_image_size"));
        imageView.setImageResource(widgetImageId);
        imageView.setMaxHeight((int) EventBus.dpToPx(this, 229f));
        imageView.setMaxWidth((int) EventBus.dpToPx(this, 336f));
    }

    @Override
    public final Bitmap getPreviewBitmap() {
        Bitmap bmp = WeatherUtils.renderWidgetBitmap(this);
        if (bmp == null) {
            try {
                String widgetImageName = "widget_image_tr_4_3";
                int widgetImageId = ResourceIds.getDrawableId(this, widgetImageName);
                // Returns the fallback straight away; if decoding fails, the method goes on to
                // return the null bmp.
                return BitmapFactory.decodeResource(getResources(), widgetImageId);
            } catch (OutOfMemoryError ignored) {
            }
        }
        return bmp;
    }

    @Override
    public final void saveConfig(BaseConfigActivity baseConfigActivity, int widgetId, String colorName, int alpha, CityItem cityItem) {
        // The widget's color and alpha are saved first and the chosen city second, keyed by the id
        // that CityStore.getCityKey gives for it.
        RtlHelper.saveWidgetConfig(baseConfigActivity, widgetId, colorName, alpha, 6);
        AppContextHolder.saveCity(baseConfigActivity, cityItem.getCityId(), CityStore.getCityKey(cityItem));
    }
}
