/*
 * Configuration screen for a widget shown at most 336 dp wide and 420 dp tall: it saves the chosen
 * city for a widget id and shows previews of that size. Preview bitmaps come from
 * WeatherHelpers.renderWidgetBitmap and fall back to the bundled drawable "widget_image_tr_4_5".
 * drawPreview paints only the background onto a new transparent bitmap.
 */
package app.Widget.Widgets.W7;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.widget.ImageView;

import app.Data.CityItem;

import unnamed.AppUtils5;
import unnamed.BaseConfigActivity;
import unnamed.BaseWeatherWidget;
import unnamed.CityStore;
import unnamed.EventBus;
import unnamed.MemLruCache;
import unnamed.ResourceIds;
import unnamed.WeatherHelpers;
import unnamed.XUrl;

public class W7_Config extends BaseConfigActivity {

    @Override
    public final void applyConfig(BaseConfigActivity context, int appWidgetId, String cityId, int layoutVariant, CityItem city) {
        // The widget id, city and layout variant are saved with the fixed value 8, then the city's
        // data from CityStore.lookupCity goes to MemLruCache under the city's id.
        XUrl.saveWidgetConfig(context, appWidgetId, cityId, layoutVariant, 8);
        MemLruCache.applyCity(context, city.getCityId(), CityStore.lookupCity(city));
    }

    @Override
    public final void applyImage(ImageView view) {
        view.setMaxHeight((int) EventBus.dpToPx(this, 420));
        view.setMaxWidth((int) EventBus.dpToPx(this, 336));
        // With no rendered bitmap, the bundled drawable is decoded instead. An OutOfMemoryError
        // while decoding leaves bmp null, so the view shows no image.
        Bitmap bmp = WeatherHelpers.renderWidgetBitmap(this);
        if (bmp == null) {
            try {
                int id = ResourceIds.getDrawableId(this, "widget_image_tr_4_5");
                bmp = BitmapFactory.decodeResource(getResources(), id);
            } catch (OutOfMemoryError ignored) {
            }
        }
        view.setImageBitmap(bmp);
    }

    @Override
    public final Bitmap getPreviewBitmap() {
        Bitmap bmp = WeatherHelpers.renderWidgetBitmap(this);
        if (bmp == null) {
            try {
                int id = ResourceIds.getDrawableId(this, "widget_image_tr_4_5");
                bmp = BitmapFactory.decodeResource(getResources(), id);
            } catch (OutOfMemoryError ignored) {
            }
        }
        return bmp;
    }

    @Override
    public final void drawPreview(ImageView view) {
        Bitmap bmp = null;
        try {
            float scale = BaseWeatherWidget.computeScale(this, 336);
            int width = (int) (336 * scale);
            // Both sides follow the scale from computeScale. At scale 2 the bitmap is 672 by 840
            // pixels, or 1,128,960 bytes at two bytes per ARGB_4444 pixel.
            int height = (int) (420 * scale);
            bmp = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_4444);
            Canvas canvas = new Canvas(bmp);
            canvas.drawColor(Color.TRANSPARENT, PorterDuff.Mode.CLEAR);
            AppUtils5.drawBackground(canvas, width, height, (int) (20 * scale), 255);
        } catch (OutOfMemoryError ignored) {
            // A failed allocation resets bmp, so the view is cleared rather than given a partly
            // drawn bitmap.
            bmp = null;
        }
        view.setImageBitmap(bmp);
        view.setMaxHeight((int) EventBus.dpToPx(this, 420));
        view.setMaxWidth((int) EventBus.dpToPx(this, 336));
    }

    @Override
    public final void initPlaceholder() {
        // Unlike applyImage, this sets the drawable resource directly, with no rendered bitmap and
        // no OutOfMemoryError handling.
        int id = ResourceIds.getDrawableId(this, "widget_image_tr_4_5");
        ImageView view = findViewById(ResourceIds.getViewId(this, "wdg_image_size"));
        view.setImageResource(id);
        view.setMaxHeight((int) EventBus.dpToPx(this, 420));
        view.setMaxWidth((int) EventBus.dpToPx(this, 336));
    }
}
