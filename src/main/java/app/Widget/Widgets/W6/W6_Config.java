/*
 * Configuration screen for a square widget: it saves the chosen city for a widget id and shows
 * previews capped at 336 by 336 dp. Preview bitmaps come from EventBus.getWidgetBitmap and fall
 * back to the bundled drawable "widget_image_tr_4_4". drawPreview instead paints only the
 * background onto a new transparent bitmap.
 */
package app.Widget.Widgets.W6;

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
import unnamed.XUrl;

public class W6_Config extends BaseConfigActivity {

    @Override
    public final void applyConfig(BaseConfigActivity context, int appWidgetId, String cityId, int layoutVariant, CityItem city) {
        // The widget id, city and layout variant are saved together with the fixed value 7, then
        // the city's data from CityStore.lookupCity is passed to MemLruCache under the city's id.
        XUrl.saveWidgetConfig(context, appWidgetId, cityId, layoutVariant, 7);
        MemLruCache.applyCity(context, city.getCityId(), CityStore.lookupCity(city));
    }

    @Override
    public final void applyImage(ImageView view) {
        view.setMaxHeight((int) EventBus.dpToPx(this, 336));
        view.setMaxWidth((int) EventBus.dpToPx(this, 336));
        // With no rendered bitmap, the bundled drawable is decoded instead. An OutOfMemoryError
        // while decoding is swallowed and leaves bmp null, so the view shows no image.
        Bitmap bmp = EventBus.getWidgetBitmap(this);
        if (bmp == null) {
            try {
                int id = ResourceIds.getDrawableId(this, "widget_image_tr_4_4");
                bmp = BitmapFactory.decodeResource(getResources(), id);
            } catch (OutOfMemoryError ignored) {
            }
        }
        view.setImageBitmap(bmp);
    }

    @Override
    public final Bitmap getPreviewBitmap() {
        Bitmap bmp = EventBus.getWidgetBitmap(this);
        if (bmp == null) {
            try {
                int id = ResourceIds.getDrawableId(this, "widget_image_tr_4_4");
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
            // The side length follows the density scale. For example, a scale of 2.5 gives 840
            // pixels, and at two bytes per ARGB_4444 pixel that bitmap takes 1,411,200 bytes.
            int size = (int) (336 * scale);
            bmp = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_4444);
            Canvas canvas = new Canvas(bmp);
            canvas.drawColor(Color.TRANSPARENT, PorterDuff.Mode.CLEAR);
            AppUtils5.drawBackground(canvas, size, size, (int) (20 * scale), 255);
        } catch (OutOfMemoryError ignored) {
            // A failed allocation resets bmp, so the view is cleared rather than given a partly
            // drawn bitmap.
            bmp = null;
        }
        view.setImageBitmap(bmp);
        view.setMaxHeight((int) EventBus.dpToPx(this, 336));
        view.setMaxWidth((int) EventBus.dpToPx(this, 336));
    }

    @Override
    public final void initPlaceholder() {
        // Unlike applyImage, this sets the drawable resource directly, with no rendered bitmap and
        // no OutOfMemoryError handling.
        int id = ResourceIds.getDrawableId(this, "widget_image_tr_4_4");
        ImageView view = findViewById(ResourceIds.getViewId(this, "wdg_image_size"));
        view.setImageResource(id);
        view.setMaxHeight((int) EventBus.dpToPx(this, 336));
        view.setMaxWidth((int) EventBus.dpToPx(this, 336));
    }
}
