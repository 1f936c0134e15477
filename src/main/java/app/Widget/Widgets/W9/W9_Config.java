/*
 * Configuration screen for the W9 widget. It saves the chosen city and settings for a widget id
 * and supplies preview images for the picker. Each preview caps the image view at 336 by 229 dp. A
 * stored preview bitmap is used when DensityUtil returns one; otherwise the packaged
 * "widget_image_tr_4_3" drawable is used.
 */
package app.Widget.Widgets.W9;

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
import unnamed.DensityUtil;
import unnamed.EventBus;
import unnamed.ResourceIds;
import unnamed.RtlHelper;

public class W9_Config extends BaseConfigActivity {

    /**
     * Stores the widget's settings, then records the city's id and title through AppContextHolder;
     * ci must not be null.
     */
    @Override
    public final void configureWidget(final BaseConfigActivity c, int id, String city_id, int c1, CityItem ci) {

        RtlHelper.saveWidgetSettings(c, id, city_id, c1, 10);


        AppContextHolder.saveWidgetCity(c, ci.getCityId(), CityStore.getTitle(ci));
    }

    @Override
    public final void setPreviewImage(ImageView imageView) {
        imageView.setMaxHeight((int) EventBus.dpToPx(this, 229));
        imageView.setMaxWidth((int) EventBus.dpToPx(this, 336));
        // If decoding the fallback drawable runs out of memory, org_bmp stays null and the view is
        // cleared.
        Bitmap org_bmp = DensityUtil.loadPreviewBitmap(this);
        if (org_bmp == null) {
            try {
                int id = ResourceIds.getDrawableId(this, "widget_image_tr_4_3");
                org_bmp = BitmapFactory.decodeResource(getResources(), id);
            } catch (OutOfMemoryError e) {
            }
        }
        imageView.setImageBitmap(org_bmp);
    }

    @Override
    public final Bitmap getPreviewBitmap() {
        Bitmap org_bmp = DensityUtil.loadPreviewBitmap(this);
        if (org_bmp == null) {
            try {
                int id = ResourceIds.getDrawableId(this, "widget_image_tr_4_3");
                org_bmp = BitmapFactory.decodeResource(getResources(), id);
            } catch (OutOfMemoryError e) {
            }
        }
        return org_bmp;
    }

    /**
     * Draws only the widget background, at full alpha 255, at the scale from computeScale. If
     * computeScale returns 2, the bitmap is 672 by 458 with 40 as the fourth background argument.
     * ARGB_4444 uses half the memory of ARGB_8888; if allocation still fails, the view gets a null
     * image.
     */
    @Override
    public final void setBlankPreview(ImageView imageView) {
        Bitmap org_bmp = null;
        try {
            float nn = BaseWeatherWidget.computeScale(this, 336);
            int w = (int) (336 * nn);
            int h = (int) (229 * nn);
            org_bmp = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_4444);
            Canvas cc = new Canvas(org_bmp);
            cc.drawColor(Color.TRANSPARENT, PorterDuff.Mode.CLEAR);
            AppUtils5.drawBackground(cc, w, h, (int) (20 * nn), 255);
        } catch (OutOfMemoryError e) {
            org_bmp = null;
        }
        imageView.setImageBitmap(org_bmp);
        imageView.setMaxHeight((int) EventBus.dpToPx(this, 229));
        imageView.setMaxWidth((int) EventBus.dpToPx(this, 336));
    }

    /**
     * Shows the packaged preview drawable in the "wdg_image_size" view at the same size limits.
     */
    @Override
    public final void applyImageSize() {
        int v = ResourceIds.getDrawableId(this, "widget_image_tr_4_3");
        ImageView image = (ImageView) findViewById(ResourceIds.getViewId(this, "wdg_image_size"));
        image.setImageResource(v);
        image.setMaxHeight((int) EventBus.dpToPx(this, 229));
        image.setMaxWidth((int) EventBus.dpToPx(this, 336));
    }

}
