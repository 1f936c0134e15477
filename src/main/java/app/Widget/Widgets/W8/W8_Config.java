/*
 * Configuration screen for this widget. applyConfig stores the widget's settings and its selected
 * city. The preview methods fill an ImageView capped at 294 dp square, preferring a generated
 * preview bitmap and falling back to a bundled drawable. drawPreview instead renders only the
 * empty background at full alpha.
 */
package app.Widget.Widgets.W8;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.PorterDuff;
import android.widget.ImageView;

import app.Data.CityItem;

import unnamed.BaseConfigActivity;
import unnamed.AppContextHolder;
import unnamed.SettingsStore;
import unnamed.RtlHelper;
import unnamed.BaseWeatherWidget;
import unnamed.ResourceIds;
import unnamed.CityStore;
import unnamed.EventBus;
import unnamed.AppUtils5;

public class W8_Config extends BaseConfigActivity
{
	@Override
	public final void applyConfig(BaseConfigActivity fa, int mAppWidgetId, String strManual, int alpha, CityItem tempItem)
	{
		// Settings are written before the city, with the fixed value 9 stored alongside the text
		// and alpha. A null tempItem throws after the settings are already saved.
		RtlHelper.saveWidgetSettings(fa, mAppWidgetId, strManual, alpha, 9);
		AppContextHolder.saveSelectedCity(fa, tempItem.getCityId(), CityStore.getCityData(tempItem));
	}
	
	@Override
	public final void setPreviewImage(ImageView imageView)
	{
		imageView.setMaxHeight((int)EventBus.dpToPx(this, 294));
		imageView.setMaxWidth((int)EventBus.dpToPx(this, 294));
		Bitmap bitmap = SettingsStore.createWidgetPreview(this);
		// If both the preview and the fallback decode fail, the bitmap stays null and the image
		// view is cleared.
		if(bitmap == null)
		{
			try
			{
				int imageId = ResourceIds.getDrawableId(this, "widget_image_tr_4_4");
				bitmap = BitmapFactory.decodeResource(getResources(), imageId);
			}
			catch(OutOfMemoryError e)
			{}
		}
		imageView.setImageBitmap(bitmap);
	}
	
	@Override
	public final Bitmap createPreviewBitmap()
	{
		Bitmap bitmap = SettingsStore.createWidgetPreview(this);
		if(bitmap == null)
		{
			try
			{
				int imageId = ResourceIds.getDrawableId(this, "widget_image_tr_4_4");
				bitmap = BitmapFactory.decodeResource(getResources(), imageId);
			}
			catch(OutOfMemoryError e)
			{}
		}
		return bitmap;
	}
	
	@Override
	public final void drawPreview(ImageView imageView)
	{
		Bitmap bitmap = null;
		try
		{
			// At a computed scale of 2 the bitmap is a 588 px square with 40 as the further size
			// argument. The background uses 255 in place of a widget's saved alpha.
			float scale = BaseWeatherWidget.computeScale(this, 294);
			int defw = (int)(294 * scale);
			bitmap = Bitmap.createBitmap(defw, defw, Bitmap.Config.ARGB_4444);
			Canvas canvas = new Canvas(bitmap);
			canvas.drawColor(0, PorterDuff.Mode.CLEAR);
			AppUtils5.drawBackground(canvas, defw, defw, (int)(scale * 20), 255);
		}
		catch(OutOfMemoryError e)
		{
			bitmap = null;
		}
		imageView.setImageBitmap(bitmap);
		imageView.setMaxHeight((int)EventBus.dpToPx(this, 294));
		imageView.setMaxWidth((int)EventBus.dpToPx(this, 294));
	}
	
	@Override
	public final void initPreview()
	{
		int imageId = ResourceIds.getDrawableId(this, "widget_image_tr_4_4");
		// Needs the current layout to contain the wdg_image_size view; if findViewById returns
		// null, the next line throws.
		ImageView iv = (ImageView)findViewById(ResourceIds.getViewId(this, "wdg_image_size"));
		iv.setImageResource(imageId);
		iv.setMaxHeight((int)EventBus.dpToPx(this, 294));
		iv.setMaxWidth((int)EventBus.dpToPx(this, 294));
	}
}
