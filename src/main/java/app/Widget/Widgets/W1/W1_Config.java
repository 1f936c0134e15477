/*
 * Supplies the previews for the 146×72 widget's configuration screen. The preview chain tries
 * EmojiFontLoader's cached bitmap, then the widget_image_tr_2_1 drawable, and ends with null if
 * decoding runs out of memory. The fallback instead draws only the empty rounded background at
 * full opacity.
 */
package app.Widget.Widgets.W1;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.PorterDuff;
import android.widget.ImageView;

import unnamed.AppUtils5;
import unnamed.BaseConfigActivity;
import unnamed.BaseWeatherWidget;
import unnamed.EmojiFontLoader;
import unnamed.EventBus;
import unnamed.ResourceIds;

public class W1_Config extends BaseConfigActivity {

    @Override
    public final void applyPreview(ImageView imgSize) {
        // The maximum bounds are the widget's 72×146 dp footprint converted to pixels, so the
        // view's size does not depend on which bitmap is chosen.
        imgSize.setMaxHeight((int)(EventBus.dpToPx(this, 72)));
        imgSize.setMaxWidth((int)(EventBus.dpToPx(this, 146)));

        Bitmap preview = EmojiFontLoader.getCachedBitmap(this);
        // A decode OutOfMemoryError leaves preview null, so the ImageView is cleared instead of
        // the call failing.
        if (preview == null) {
            try {
                int resId = ResourceIds.getDrawableId(this, "widget_image_tr_2_1");
                preview = BitmapFactory.decodeResource(getResources(), resId);
            } catch (OutOfMemoryError ignored) {
                // final fallback -> null
            }
        }
        imgSize.setImageBitmap(preview);
    }

    @Override
    public final Bitmap createPreviewBitmap() {
        Bitmap bitmap = EmojiFontLoader.getCachedBitmap(this);
        if (bitmap == null) {
            try {
                int resId = ResourceIds.getDrawableId(this, "widget_image_tr_2_1");
                bitmap = BitmapFactory.decodeResource(getResources(), resId);
            } catch (OutOfMemoryError ignored) {
                bitmap = null;
            }
        }
        return bitmap;
    }
    
    @Override
    public final void applyPreviewFallback(ImageView imgSize) {
        Bitmap bitmap = null;
        try {
            // The scale comes from the 146 base width; for example, 1.5 gives a 219×108 bitmap
            // with radius 18. ARGB_4444 uses half the memory per pixel of ARGB_8888.
            float dynamicScale = BaseWeatherWidget.computeScale(this,146);
            int widgetWidth = (int)(146 * dynamicScale);
            int widgetHeight = (int)(72 * dynamicScale);
            int borderRadius = (int)(12 * dynamicScale);
            bitmap = Bitmap.createBitmap(widgetWidth, widgetHeight, Bitmap.Config.ARGB_4444);
            Canvas canvas = new Canvas(bitmap);
            canvas.drawColor(android.graphics.Color.TRANSPARENT, PorterDuff.Mode.CLEAR);
            AppUtils5.drawBackground(canvas, widgetWidth, widgetHeight, borderRadius,255);
        } catch (OutOfMemoryError ignored) {
            // The ImageView then receives null, clearing any earlier preview.
            bitmap = null;
        }
        imgSize.setImageBitmap(bitmap);
        imgSize.setMaxHeight((int)(EventBus.dpToPx(this, 72)));
        imgSize.setMaxWidth((int)(EventBus.dpToPx(this, 146)));
    }
}
