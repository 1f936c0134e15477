/*
 * Configuration screen for the details widget. It saves the chosen city for a widget id and
 * registers that city with AppContextHolder. It also provides previews capped at 294 by 146 dp,
 * built by AppUtils5.createPreviewBitmap with the bundled "widget_image_tr_4_2" drawable as
 * fallback.
 */
package app.Widget.Widgets.W4;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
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

public class W4_Config extends BaseConfigActivity
{
    @Override
    public final void saveConfig(BaseConfigActivity ctx,int mWidgetId,String cityId,int h,CityItem mCityItem)
    {
        // Passes the fixed value 5 as the last argument, where the W3 configuration passes 4.
        RtlHelper.saveWidgetConfig(ctx, mWidgetId, cityId, h, 5);
        AppContextHolder.registerCity(ctx, mCityItem.getCityId(), CityStore.getCityKey(mCityItem));
    }

    @Override
    public final void showPreview(ImageView imagePrev)
    {
        imagePrev.setMaxHeight((int) EventBus.dpToPx(this, (146)));
        imagePrev.setMaxWidth((int) EventBus.dpToPx(this, (294)));
        // When neither the built preview nor the decoded drawable is available, the image is set
        // to null and the preview is cleared.
        Bitmap bitmap = AppUtils5.createPreviewBitmap(this);
        if (bitmap == null) {
            try {
                bitmap = BitmapFactory.decodeResource(getResources(), ResourceIds.getDrawableId(this, "widget_image_tr_4_2"));
            } catch (OutOfMemoryError e) {
            }
        }
        imagePrev.setImageBitmap(bitmap);
    }

    @Override
    public final Bitmap getPreviewBitmap()
    {
        // May return null if the preview cannot be built and decoding the fallback runs out of
        // memory.
        Bitmap bitmap = AppUtils5.createPreviewBitmap(this);
        if (bitmap == null) {
            try {
                bitmap = BitmapFactory.decodeResource(getResources(), ResourceIds.getDrawableId(this, "widget_image_tr_4_2"));
            } catch (OutOfMemoryError e) {
            }
        }
        return bitmap;
    }

    @Override
    public final void showBackgroundPreview(ImageView imagePrev)
    {
        Bitmap bm;
        try {
            // Density 2 gives a 588 by 292 ARGB_4444 bitmap with radius 24, drawn at full alpha
            // 255.
            float density = BaseWeatherWidget.computeScale(this, (294F));
            int width = (int) ((density * (294.0F)));
            int height = (int) ((density * (146.0F)));
            bm = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_4444);
            Canvas canvas = new Canvas(bm);
            canvas.drawColor(0, PorterDuff.Mode.CLEAR);
            int radius = (int) ((density * ((12))));
            int alpha = (int) ((255));
            AppUtils5.drawBackground(canvas, width, height, radius, alpha);
        } catch (OutOfMemoryError e) {
            // On out of memory, bm is null and the image view is cleared.
            bm=null;
        }

        imagePrev.setImageBitmap(bm);
        imagePrev.setMaxHeight((int) EventBus.dpToPx(this, (146)));
        imagePrev.setMaxWidth((int) EventBus.dpToPx(this, (294)));
    }

    @Override
    public final void showDefaultPreview()
    {
        int layoutId;
        // layoutId holds a drawable id, shown in the "wdg_image_size" view.
        layoutId = ResourceIds.getDrawableId(this, "widget_image_tr_4_2");
        ImageView imagePrev = (ImageView) this.findViewById(ResourceIds.getViewId(this, "wdg_image_size"));
        imagePrev.setImageResource(layoutId);
        imagePrev.setMaxHeight((int) EventBus.dpToPx(this, (146)));
        imagePrev.setMaxWidth((int) EventBus.dpToPx(this, (294)));
    }
}
