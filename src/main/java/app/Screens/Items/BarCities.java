/*
 * Shows the stored cities as a carousel inside a bar panel. loadCityItems turns each city into a
 * CarouselItem, and attachCarousel hands that list to a FloatingViewOverlay placed in the
 * "barCitiesBG" host, either refreshing the overlay already there or creating a new one at the
 * current city index. prepare() sizes the bar, places it above the view from BarButtons.get(),
 * sets up the host and then attaches the carousel. attachCarouselOrBar refreshes an existing bar
 * or asks TransitionLayout.showPanel to inflate the "bar_cities" layout.
 */
package app.Screens.Items;

import android.app.Activity;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.Typeface;
import android.text.TextPaint;
import android.util.AttributeSet;
import android.util.Log;
import android.view.View;
import android.widget.RelativeLayout;

import app.Screens.TransitionLayout;
import app.WeatherApp;

import java.util.ArrayList;

import unnamed.DensityUtil;
import unnamed.AdsPostTask;
import unnamed.ActionRunnable;
import unnamed.ResourceIds;
import unnamed.CityStore;
import unnamed.CityEntry;
import unnamed.FloatingViewOverlay;
import unnamed.CarouselItem;
import unnamed.ForecastText;

public class BarCities extends TransitionLayout {

	/**
	 * Screen width in pixels divided by 1080, recomputed on each attach; a 1440 px wide screen
	 * gives about 1.333.
	 */
	public static double scale = 1.0;

	public RelativeLayout carouselHost = null;

	public FloatingViewOverlay carousel = null;

	/**
	 * Cleared and refilled by loadCityItems; attachCarousel gives the overlay a new ArrayList copy
	 * of it as its items.
	 */
	public final ArrayList cityItems = new ArrayList();

	/**
	 * Counts attach failures since the last success; only the first one triggers a retry.
	 */
	public int failureCount;

	/**
	 * Passed, with this bar as its argument, to every new overlay as its listener.
	 */
	public final ForecastText carouselListener = new ForecastText(this);

	public static final PorterDuffColorFilter dimFilter = new PorterDuffColorFilter(
			1711276032, PorterDuff.Mode.SRC_IN);
	public static Typeface typeface = null;

	public BarCities(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	/**
	 * Returns null when there is no activity or no host view, or when the lookup or cast throws.
	 */
	public static BarCities get() {
		RelativeLayout hostLayout;
		try {
			Activity activity = WeatherApp.getActivity();
			if (activity == null)
				return null;
			hostLayout = (RelativeLayout) activity.findViewById(ResourceIds.barCitiesHost);
			if (hostLayout == null)
				return null;
			return (BarCities) hostLayout.findViewById(ResourceIds.barCities);
		} catch (Exception | OutOfMemoryError e) {
			return null;
		}
	}

	/**
	 * Draws the text twice: first a black copy offset by 1.5 and 2.0 times scaleVal with alpha
	 * opacity × 0.42, then the text in the paint's own colour on top. With opacity 255 and
	 * scaleVal 2, the shadow has alpha round(107.1) = 107 and sits 3 px right and 4 px down. The
	 * paint's colour is restored before the second draw.
	 */
	public static void drawShadowedText(Canvas canvas, String text, float startX, float startY, TextPaint paint,
			int opacity, double scaleVal) {
		int originalColor = paint.getColor();
		paint.setColor(Color.argb(Math.round(opacity * 0.42f), 0, 0, 0));
		canvas.drawText(text, startX + (float) (1.5 * scaleVal), startY + (float) (2.0 * scaleVal), paint);
		paint.setColor(originalColor);
		canvas.drawText(text, startX, startY, paint);
	}

	/**
	 * With a bar present it re-attaches the carousel and posts a runnable on the bar; otherwise it
	 * shows the "bar_cities" layout in "container" through TransitionLayout.showPanel, passing
	 * animate through.
	 */
	public static void attachCarouselOrBar(boolean animate) {
		BarCities instance = get();
		if (instance != null) {
			attachCarousel();
			instance.post(new ActionRunnable((byte) 5));
		} else {
			int layoutId = ResourceIds.getLayoutId(WeatherApp.getActivity(), "bar_cities");
			int layoutHolderId = ResourceIds.getId(WeatherApp.getActivity(), "container");
			TransitionLayout.showPanel(1, layoutId, layoutHolderId, null, false, animate);
		}
	}

	public static void attachCarousel() {
		BarCities instance = null;
		RelativeLayout carouselParent;

		try {
			instance = get();
			if (instance == null)
				return;
			ArrayList cityItemsList = instance.cityItems;
			scale = WeatherApp.getActivity().getResources().getDisplayMetrics().widthPixels / 1080.0;
			instance.loadCityItems();

			// Uses the host saved by prepare() only while it is still a direct child of this bar;
			// otherwise it looks up "barCitiesBG" again.
			carouselParent = instance.carouselHost != null && instance.carouselHost.getParent() == instance
					? instance.carouselHost
					: (RelativeLayout) instance.findViewById(ResourceIds.getId(WeatherApp.getActivity(), "barCitiesBG"));
			if (carouselParent == null)
				throw new IllegalStateException("Missing city carousel host");

			FloatingViewOverlay carouselOverlay;
			if (instance.carousel != null && instance.carousel.view != null
					&& instance.carousel.view.getParent() == carouselParent) {
				// Reuse the carousel that is already attached to this host
				carouselOverlay = instance.carousel;
				carouselOverlay.items = new ArrayList(cityItemsList);
				if (carouselOverlay.view != null)
					carouselOverlay.view.postInvalidateOnAnimation();
				FloatingViewOverlay.invalidate();
			} else {
				int currentIndex = CityStore.getCurrentIndex(WeatherApp.getActivity());
				carouselOverlay = new FloatingViewOverlay(WeatherApp.getActivity().getApplicationContext(),
						carouselParent, cityItemsList, instance.carouselListener, currentIndex);
				instance.carousel = carouselOverlay;
				carouselOverlay.items = new ArrayList(cityItemsList);
				if (carouselOverlay.view != null)
					carouselOverlay.view.postInvalidateOnAnimation();

				// For a new overlay, FloatingViewOverlay.invalidate() is skipped while a
				// "splash_bg" view is present in the activity.
				if ((RelativeLayout) WeatherApp.getActivity().findViewById(ResourceIds.getId(WeatherApp.getActivity(), "splash_bg")) == null) {
					FloatingViewOverlay.invalidate();
				}
			}

			instance.failureCount = 0;
			instance.post(new ActionRunnable((byte) 5));
		} catch (Exception e) {
			Log.e("BarCities", "Cannot attach city carousel", e);
			// Retry only once after the first failure
			if (instance != null && instance.failureCount++ == 0) {
				instance.post(new AdsPostTask(instance, (byte) 8));
			}
		}
	}

	/**
	 * Each item takes the city's position as its index and the city's key as its name, or
	 * "location" for the location entry. A null list from CityStore.getCities throws here; when
	 * called from attachCarousel, the exception is caught and logged.
	 */
	public final void loadCityItems() {
		ArrayList cityItems = this.cityItems;
		cityItems.clear();

		ArrayList cities = CityStore.getCities(WeatherApp.getActivity());
		int n = cities.size();
		for (int i = 0; i < n; ++i) {
			CityEntry cityEntry = (CityEntry) cities.get(i);
			String cityKey = cityEntry.getKey();
			if (cityEntry.isLocation()) {
				cityKey = "location";
			}

			String rawCityKey = cityEntry.getKey();
			CarouselItem carouselItem = new CarouselItem();
			carouselItem.index = i;
			new String(rawCityKey);
			carouselItem.name = new String(cityKey);
			carouselItem.kind = 0;
			carouselItem.count = 0;
			carouselItem.offset = 0.0;
			carouselItem.selected = false;

			cityItems.add(carouselItem);
		}
	}

	@Override
	public final void prepare() {
		RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) getLayoutParams();
		View barButtons = BarButtons.get();

		layoutParams.height = DensityUtil.getBarHeight();
		if (barButtons != null) {
			// The bar is placed above the BarButtons view only when one is found; otherwise no
			// vertical rule is added.
			layoutParams.addRule(RelativeLayout.ABOVE, barButtons.getId());
		}

		// Wide layouts fill the width, drop left and right parent alignment (9, 11), centre
		// horizontally (14) and clip their children, while the carousel host below takes the
		// narrower wide width.
		if (DensityUtil.isWideLayout()) {
			layoutParams.width = LayoutParams.MATCH_PARENT;
			layoutParams.rightMargin = 0;
			layoutParams.leftMargin = 0;
			layoutParams.removeRule(9);
			layoutParams.removeRule(11);
			layoutParams.addRule(14);
			setClipChildren(true);
			setClipToPadding(true);
		}

		setLayoutParams(layoutParams);

		this.carouselHost = (RelativeLayout) findViewById(ResourceIds.getId(WeatherApp.getActivity(),
				"barCitiesBG"));
		RelativeLayout.LayoutParams carouselHostParams = (RelativeLayout.LayoutParams) this.carouselHost
				.getLayoutParams();
		carouselHostParams.width = DensityUtil.isWideLayout() ? DensityUtil.getWideWidth()
				: LayoutParams.MATCH_PARENT;
		this.carouselHost.setLayoutParams(carouselHostParams);
		this.carouselHost.setClipChildren(true);
		this.carouselHost.setClipToPadding(true);

		// Attaching last lets the carousel use the host's final layout params and the freshly
		// saved carouselHost.
		attachCarousel();
	}
}
