/*
 * Configuration screen for the 294×72 widget: it stores the chosen city and supplies previews.
 * Previews try AppUtils3's generated widget bitmap, then the widget_image_tr_4_1 drawable.
 * applyPreviewFallback draws only an empty opaque rounded background, and applyPreviewFromResource
 * puts the drawable straight into the wdg_image_size view.
 */
package app.Widget.Widgets.W2;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.PorterDuff;
import android.widget.ImageView;

import app.Data.CityItem;

import unnamed.AppContextHolder;
import unnamed.AppUtils3;
import unnamed.AppUtils5;
import unnamed.BaseConfigActivity;
import unnamed.BaseWeatherWidget;
import unnamed.CityStore;
import unnamed.EventBus;
import unnamed.ResourceIds;
import unnamed.RtlHelper;

public class W2_Config extends BaseConfigActivity {

    @Override
    public final void onCityChosen(BaseConfigActivity activity, int appWidgetId, String cityId, int cityType, CityItem item) {

        // Lưu cấu hình widget và thành phố đã chọn
        RtlHelper.saveWidgetState(activity, appWidgetId, cityId, cityType, 3);
        // item must be non-null because its id is read. Its id and CityStore key are stored
        // separately from the widget state saved just above.
        AppContextHolder.saveWidgetCity(activity, item.getCityId(), CityStore.getCityKey(item));
    }

    @Override
    public final void applyPreview(ImageView imgSize) {
        // The bounds are the 72×294 dp footprint in pixels, set before the image so any bitmap is
        // scaled within them.
        imgSize.setMaxHeight((int)(EventBus.dpToPx(this, 72)));
        imgSize.setMaxWidth((int)(EventBus.dpToPx(this, 294)));

        Bitmap preview = AppUtils3.createWidgetBitmap(this);
        // If decoding the drawable runs out of memory, the preview stays null and the view is
        // cleared.
        if (preview == null) {
            try {
                int resId = ResourceIds.getDrawableId(this, "widget_image_tr_4_1");
                preview = BitmapFactory.decodeResource(getResources(), resId);
            } catch (OutOfMemoryError ignored) {
                // final fallback -> null
            }
        }
        imgSize.setImageBitmap(preview);
    }

    /**
     * Create preview bitmap for W2 layout
     */
    @Override
    public final Bitmap createPreviewBitmap() {
        Bitmap bitmap = AppUtils3.createWidgetBitmap(this);
        if (bitmap == null) {
            try {
                int resId = ResourceIds.getDrawableId(this, "widget_image_tr_4_1");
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
            // Tính dynamic scaling factor
            float dynamicScale = BaseWeatherWidget.computeScale(this,294);
            
            // At a scale of 1.25 from the 294 base width, the bitmap is 367×90 and the radius 15,
            // after int truncation of 367.5.
            int widgetWidth = (int)(294 * dynamicScale);
            int widgetHeight = (int)(72 * dynamicScale);
            int borderRadius = (int)(12 * dynamicScale);
            
            // Create bitmap with preview size (294x72 scaled)
            bitmap = Bitmap.createBitmap(widgetWidth, widgetHeight, Bitmap.Config.ARGB_4444);
            Canvas canvas = new Canvas(bitmap);
            canvas.drawColor(android.graphics.Color.TRANSPARENT, PorterDuff.Mode.CLEAR);
            
            // Use utility function to draw rounded background
            AppUtils5.drawBackground(canvas, widgetWidth, widgetHeight, borderRadius,255);
        } catch (OutOfMemoryError ignored) {
            // On OutOfMemoryError the view receives null, clearing any earlier preview.
            bitmap = null;
        }
        
        imgSize.setImageBitmap(bitmap);
        imgSize.setMaxHeight((int)(EventBus.dpToPx(this, 72))); 
        imgSize.setMaxWidth((int)(EventBus.dpToPx(this, 294)));
    }
    
    @Override
    public final void applyPreviewFromResource() {
        // Unlike the other preview paths, this one builds no bitmap. It looks the view up itself,
        // so wdg_image_size must be in the current content layout; otherwise findViewById gives
        // null and setImageResource throws.
        int resId = ResourceIds.getDrawableId(this, "widget_image_tr_4_1");
        ImageView imgSize = (ImageView) this.findViewById(ResourceIds.getViewId(this, "wdg_image_size"));
        imgSize.setImageResource(resId);
        
        imgSize.setMaxHeight((int)(EventBus.dpToPx(this, 72))); 
        imgSize.setMaxWidth((int)(EventBus.dpToPx(this, 294)));
    }
}
