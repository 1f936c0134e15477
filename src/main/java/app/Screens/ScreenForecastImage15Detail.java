/*
 * Shows a translucent overlay with a swipeable carousel of day-by-day forecast cards, one page per
 * day. addAtIndex() records the day to open and adds the overlay once. show() reads the forecast
 * on a worker thread to count the days, then on the UI thread builds the carousel pager, installs
 * ForecastPagerAdapter and jumps to that day. Each page is inflated in instantiateItem and filled
 * from that day's map: dates, icon, temperatures, wind, humidity, pressure, UV and precipitation.
 * The static pager and startIndex link the static entry points to the instance, and hide() clears
 * ScreenForecast.isTransitioning only when the removal callback runs.
 */
package app.Screens;

import ada.Addons.MyFabric;
import ada.Addons.Fonts;
import ada.Carousel.CoverFlow.CarouselBuilder;
import ada.Carousel.core.PagerContainer;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.Typeface;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import app.RootActivity;
import app.WeatherApp;
import app.ResourceIds;
import app.AppState;
import app.data.DisplayUtils;
import app.data.ForecastData;
import app.data.ForecastSource;
import app.data.ForecastUnits;
import app.AppScreens.ScreenState;
import app.util.DateFormatter;
import app.util.IconLoader;
import app.util.TextStyler;
import app.util.ViewAnimator;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Locale;

public class ScreenForecastImage15Detail extends ScreenOverlay {

	/**
	 * Builds one card per forecast day; the constructor's count, not the default of 15, sets how
	 * many pages the pager asks for.
	 */
	private class ForecastPagerAdapter extends PagerAdapter {

		public int	count	= 15;

		public ForecastPagerAdapter(int count)
		{
			this.count = count;
		}

		@Override
		public void destroyItem(ViewGroup container, int position, Object object)
		{
			// The object returned by instantiateItem is the page view itself, so it can be removed
			// directly; isViewFromObject relies on the same identity.
			container.removeView((View) object);
		}

		@Override
		public int getCount()
		{
			return this.count;
		}

		@Override
		public Object instantiateItem(ViewGroup container, final int position)
		{
			IconLoader.log("item begin:"+position);
			View v=null;
			// If inflation throws, null is returned at once and nothing is added to the container.
			try {
				LayoutInflater inflater = (LayoutInflater) WeatherApp.getRootActivity().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
				v = inflater.inflate(ResourceIds.getLayout("view_forecast_info_15"), null);
			}
			catch (Exception e) {
				return v;
			}
			final ImageView closeImage = (ImageView)v.findViewById(ResourceIds.getId("buttonCloseImage"));
			final TextView closeText = (TextView)v.findViewById(ResourceIds.getId("buttonClose"));
			if(closeText !=null){
		        closeText.setText(org.apache.a.a.f.a(closeText.getText().toString().toLowerCase()));
		        // The page index is stored as a string tag so the click handler can compare it
		        // with the pager's current page.
		        closeText.setTag( ""+position );
		        closeText.setOnClickListener(new OnClickListener() {
					@Override
					public void onClick(
							View v)
					{
						try{
							// Because && binds tighter than ||, the handler returns when the tag
							// differs from the current page, or when no transition is running
							// while the app is on the forecast screen; a parse failure skips the
							// check and falls through to the close animation.
							Integer positionForView = Integer.parseInt((String)v.getTag());
							int currentItem = pager.getCurrentItem();
							// only the visible page closes the screen
							if(positionForView!=currentItem || !ScreenForecast.isTransitioning && AppState.screen==ScreenState.SCREEN_FORECAST){
								return;
							}
						} catch (Exception e){
							
						}
						ViewAnimator.animate(null, closeText, WeatherApp.getRootActivity());
						// The close image's animation receives a Runnable that dismisses the
						// overlay, so removal is handed to ViewAnimator rather than done here.
						ViewAnimator.animate(new Runnable()
						{

							@Override
							public void run()
							{
								ScreenForecastImage15Detail.this.dismiss();
							}
						}, closeImage, WeatherApp.getRootActivity());
					}
				});
			}

		    // Fonts are fetched again for every page created; fitText runs after the typefaces are
		    // applied, since the font affects how the text fits.
		    Typeface typefaceCurrently = Fonts.getCurrentlyFont(WeatherApp.getRootActivity());
			Typeface typefaceMonthDay = Fonts.getMonthDayFont(WeatherApp.getRootActivity());
			Typeface typefaceWeekday = Fonts.getWeekdayFont(WeatherApp.getRootActivity());
			
			((TextView) v.findViewById(ResourceIds.getId("buttonClose")))
					.setTypeface(typefaceCurrently);
			TextStyler.applyTypeface(((TextView) v.findViewById(ResourceIds.getId("info_Date_dm"))), typefaceMonthDay,
					0);
			TextStyler.applyTypeface(((TextView) v.findViewById(ResourceIds.getId("info_Date_w"))), typefaceWeekday,
					0);
			TextStyler.applyTypeface(((TextView) v.findViewById(ResourceIds.getId("info_Temp_Min"))), typefaceCurrently,
					0);
			TextStyler.applyTypeface(((TextView) v.findViewById(ResourceIds.getId("info_Temp_Min_G"))),
					typefaceMonthDay, 0);
			TextStyler.applyTypeface(((TextView) v.findViewById(ResourceIds.getId("info_Temp_Max"))), typefaceMonthDay,
					0);
			TextStyler.applyTypeface(((TextView) v.findViewById(ResourceIds.getId("info_Temp_Max_G"))),
					typefaceMonthDay, 0);
			TextStyler.applyTypeface(((TextView) v.findViewById(ResourceIds.getId("info_Discription"))),
					typefaceCurrently, 0);
			TextStyler.applyTypeface(((TextView) v.findViewById(ResourceIds.getId("info_Data_Comfort_H"))),
					typefaceCurrently, 0);
			TextStyler.applyTypeface(((TextView) v.findViewById(ResourceIds.getId("info_Data_Wind_H"))),
					typefaceCurrently, 0);
			TextStyler.applyTypeface(((TextView) v.findViewById(ResourceIds.getId("info_Data_Hum_H"))), typefaceCurrently,
					0);
			TextStyler.applyTypeface(((TextView) v.findViewById(ResourceIds.getId("info_Data_Pre_H"))), typefaceCurrently,
					0);
			TextStyler.applyTypeface(((TextView) v.findViewById(ResourceIds.getId("info_Data_Precip_H"))),
					typefaceCurrently, 0);
			TextStyler.applyTypeface(((TextView) v.findViewById(ResourceIds.getId("info_Data_UV_H"))), typefaceCurrently,
					0);
			TextStyler.applyTypeface(((TextView) v.findViewById(ResourceIds.getId("info_Data_Comfort_v1"))),
					typefaceCurrently, 0);
			TextStyler.applyTypeface(((TextView) v.findViewById(ResourceIds.getId("info_Data_Comfort_v2"))),
					typefaceCurrently, 0);
			TextStyler.applyTypeface(((TextView) v.findViewById(ResourceIds.getId("info_Data_Wind_v1"))),
					typefaceCurrently, 0);
			TextStyler.applyTypeface(((TextView) v.findViewById(ResourceIds.getId("info_Data_Wind_v2"))),
					typefaceCurrently, 0);
			TextStyler.applyTypeface(((TextView) v.findViewById(ResourceIds.getId("info_Data_Hum_v1"))),
					typefaceCurrently, 0);
			TextStyler.applyTypeface(((TextView) v.findViewById(ResourceIds.getId("info_Data_Hum_v2"))),
					typefaceCurrently, 0);
			TextStyler.applyTypeface(((TextView) v.findViewById(ResourceIds.getId("info_Data_Pre_v1"))),
					typefaceCurrently, 0);
			TextStyler.applyTypeface(((TextView) v.findViewById(ResourceIds.getId("info_Data_Pre_v2"))),
					typefaceCurrently, 0);
			TextStyler.applyTypeface(((TextView) v.findViewById(ResourceIds.getId("info_Data_Precip_v1"))),
					typefaceCurrently, 0);
			TextStyler.applyTypeface(((TextView) v.findViewById(ResourceIds.getId("info_Data_Precip_v2"))),
					typefaceCurrently, 0);
			TextStyler.applyTypeface(((TextView) v.findViewById(ResourceIds.getId("info_Data_Precip_v4"))),
					typefaceCurrently, 0);
			TextStyler.applyTypeface(((TextView) v.findViewById(ResourceIds.getId("info_Data_Precip_v5"))),
					typefaceCurrently, 0);
			TextStyler.applyTypeface(((TextView) v.findViewById(ResourceIds.getId("info_Data_UV"))),typefaceCurrently, 0);
			// The device language is read once and used three times: to skip fitting the UV
			// header, to choose the UV field and to shorten the mmHg unit, each for Russian.
			String tmpLanguage = Locale.getDefault().getLanguage();
			TextStyler.fitText(((TextView) v.findViewById(ResourceIds.getId("info_Data_Comfort_H"))));
			TextStyler.fitText(((TextView) v.findViewById(ResourceIds.getId("info_Data_Precip_H"))));
			TextStyler.fitText(((TextView) v.findViewById(ResourceIds.getId("info_Data_Hum_H"))));
			TextStyler.fitText(((TextView) v.findViewById(ResourceIds.getId("info_Data_Pre_H"))));
			TextView info_Data_UV_H = (TextView) v.findViewById(ResourceIds.getId("info_Data_UV_H"));
	if(( ! tmpLanguage.equalsIgnoreCase("ru"))){
		TextStyler.fitText((info_Data_UV_H));
	}

			
			RootActivity main = WeatherApp.getRootActivity();
			RelativeLayout rl = (RelativeLayout)v;
			// Everything that reads forecast data sits in one try, so a missing key, a bad number
			// or a position past the list ends filling early, and the page is still added below.
			try{
			ForecastData forecastRecord = ForecastSource.getData(main);
			ArrayList<HashMap<String,String>> forecastPeriodArray = forecastRecord.getDays();
			// Day 0 supplies the base date; the page's own day is taken by position from the same
			// list.
			HashMap<String,String> firstForecast = forecastPeriodArray.get(0);
			HashMap<String,String> forecast = forecastPeriodArray.get(position);
			String iso8601 = firstForecast.get("iso8601");
			// offset of this page's day from the first day, in ms
			int msOffset_Date = 86400 * position * 1000;
			    // Both labels use the forecast's own time zone, so the day shown matches the
			    // forecast location rather than the device.
			    String tmpDateStr1 = DateFormatter.format("d MMMM", iso8601,forecastRecord.getTimeZone(main), msOffset_Date, main, null);
			tmpDateStr1 = IconLoader.formatLabel(tmpDateStr1);
			
			((TextView) rl.findViewById(ResourceIds.getId("info_Date_dm"))).setText(tmpDateStr1);
				tmpDateStr1 = DateFormatter.format("EEEE", iso8601,forecastRecord.getTimeZone(main), msOffset_Date, main, null);
				
			tmpDateStr1 = IconLoader.formatLabel(tmpDateStr1);
			((TextView) rl.findViewById(ResourceIds.getId("info_Date_w"))).setText(tmpDateStr1);
			ImageView imgView = (ImageView) rl.findViewById(ResourceIds.getId("info_Image"));
			String icon_name = forecast.get("icon_name");
			IconLoader.loadIcon(imgView,icon_name, false, main);

				((TextView) rl.findViewById(ResourceIds.getId("info_Discription"))).setText(org.apache.a.a.b_2.a(forecast.get("description")));
           			TextView info_Temp_Max = (TextView) rl.findViewById(ResourceIds.getId("info_Temp_Max"));
			TextView info_Temp_Max_G = (TextView) rl.findViewById(ResourceIds.getId("info_Temp_Max_G"));
			
		    // The raw value is converted to the user's unit first, and the color is picked from
		    // the converted number; the degree-mark view then copies the same color list.
		    int high = ForecastUnits.Temperature.convert(Float.parseFloat(forecast.get("high_temp")), main);
			int highColor = ForecastUnits.Temperature.getColor(high, main);
			
				info_Temp_Max.setText(""+high);
				info_Temp_Max.setTextColor(highColor);
				info_Temp_Max_G.setTextColor(info_Temp_Max.getTextColors());

					   // The low temperature follows the same convert-then-color steps as the
					   // high.
					   int	low	= ForecastUnits.Temperature.convert(Float.parseFloat(forecast.get("low_temp")),main);
						int	lowColor	= ForecastUnits.Temperature.getColor(low,main);
			TextView info_Temp_Min = (TextView) rl.findViewById(ResourceIds.getId("info_Temp_Min"));
			TextView info_Temp_Min_G = (TextView) rl.findViewById(ResourceIds.getId("info_Temp_Min_G"));
				info_Temp_Min.setText(""+low);
			info_Temp_Min.setTextColor(lowColor);
			info_Temp_Min_G.setTextColor(info_Temp_Min.getTextColors());
			TextView info_Data_Comfort_v1 = (TextView) rl.findViewById(ResourceIds.getId("info_Data_Comfort_v1"));
			TextView info_Data_Comfort_v2 = (TextView) rl.findViewById(ResourceIds.getId("info_Data_Comfort_v2"));
				IconLoader.loadIconText(info_Data_Comfort_v1,forecast.get("comfort"), false, main);
			// Comfort text takes the color of its neighbouring v2 view so both parts match.
			info_Data_Comfort_v1.setTextColor(info_Data_Comfort_v2.getTextColors());
			TextStyler.fitText((info_Data_Comfort_v1));
	

	TextView info_Data_Wind_H = (TextView) rl.findViewById(ResourceIds.getId("info_Data_Wind_H"));
			TextView info_Data_Wind_v1 = (TextView) rl.findViewById(ResourceIds.getId("info_Data_Wind_v1"));
			TextView info_Data_Wind_v2 = (TextView) rl.findViewById(ResourceIds.getId("info_Data_Wind_v2"));
				// The header joins the localized wind label and the current wind unit with a
				// space.
				String Prefix = main.getResources().getString(ResourceIds.getString("key_Wind"));
			info_Data_Wind_H.setText(Prefix
					+ " "
					+ ForecastUnits.Wind
							.getUnit(main));
			TextStyler.fitText((info_Data_Wind_H));
			info_Data_Wind_v1.setText(ForecastUnits.Wind
					.format(forecast.get("wind_speed"), main));
			TextStyler
					.fitText((info_Data_Wind_v1));
					info_Data_Wind_v2.setText(org.apache.a.a.b_2.a(forecast.get("wind_short")).toUpperCase());
			// A formatted speed of exactly "0" clears the direction, since calm wind has none.
			if (info_Data_Wind_v1.getText().toString()
					.equalsIgnoreCase("0"))
			{
				info_Data_Wind_v2.setText("");
			}
		TextView info_Data_Hum_v1 = (TextView) rl.findViewById(ResourceIds.getId("info_Data_Hum_v1"));
			info_Data_Hum_v1.setText(forecast.get("humidity"));
		    TextStyler.fitText((info_Data_Hum_v1));

			
			// Pressure is taken from the whole record by page position rather than from the day's
			// map.
			String press = ForecastUnits.getPressure(forecastRecord, main, position);
			String press_unit = ForecastUnits.Pressure.getUnit(main);
				String unit_mmhg = main.getResources().getString(ResourceIds.getString("key_torr"));
			TextView info_Data_UV = (TextView) rl.findViewById(ResourceIds.getId("info_Data_UV"));
			String uvIndex = forecast.get("uv_index");
// uv_index is preferred, but "uv" is used for a Russian locale or when uv_index is absent.
if(tmpLanguage.equalsIgnoreCase("ru") || uvIndex==null)uvIndex=forecast.get("uv");

if(press_unit.equalsIgnoreCase(unit_mmhg) && (tmpLanguage.equalsIgnoreCase("ru"))){
press_unit ="мм";
}
// Either dash form becomes "--" with no unit, so a missing value never shows a dangling unit.
if((press.equalsIgnoreCase("--")) || (press.equalsIgnoreCase("-"))){
press="--";
press_unit ="";

}

info_Data_UV.setText(org.apache.a.a.b_2.a(uvIndex));
TextStyler.fitText((info_Data_UV));
			

				TextView info_Data_Pre_v1 = (TextView) rl.findViewById(ResourceIds.getId("info_Data_Pre_v1"));
					info_Data_Pre_v1.setText(press);
				TextStyler.fitText((info_Data_Pre_v1));
				TextView info_Data_Pre_v2 = (TextView) rl.findViewById(ResourceIds.getId("info_Data_Pre_v2"));
					info_Data_Pre_v2.setText(press_unit);
			
			
			
			 
				TextView info_Data_Precip_v1 = (TextView) rl.findViewById(ResourceIds.getId("info_Data_Precip_v1"));
				info_Data_Precip_v1.setText(forecast.get("precip_prob"));
				 TextStyler.fitText((info_Data_Precip_v1));
			
				TextView info_Data_Precip_v4 = (TextView) rl.findViewById(ResourceIds.getId("info_Data_Precip_v4"));
				// Both amount views are cleared first so nothing is left over when neither snow
				// nor rain is present.
				info_Data_Precip_v4.setText("");
				
				TextView info_Data_Precip_v5 = (TextView) rl.findViewById(ResourceIds.getId("info_Data_Precip_v5"));
				info_Data_Precip_v5.setText("");
			
				String snowfall_s = ((String)forecast.get("snowfall"));
				// -1 marks "no value"; it stays when the string is null, empty, "*" or "-", while
				// any other non-number makes parseFloat throw into the outer catch.
				float snowfall_f = -1.0f;
				if(snowfall_s!=null && !snowfall_s.equalsIgnoreCase("") && !(snowfall_s.equalsIgnoreCase("*")) && !(snowfall_s.equalsIgnoreCase("-"))) snowfall_f = Float.parseFloat(snowfall_s);
				String rainfall_s = ((String)forecast.get("rainfall"));
				float rainfall_f = -1.0f;
				if(rainfall_s!=null && !rainfall_s.equalsIgnoreCase("") && !(rainfall_s.equalsIgnoreCase("*")) && !(rainfall_s.equalsIgnoreCase("-"))) rainfall_f = Float.parseFloat(rainfall_s);

				
				// inches to cm (snow) and mm (rain)
				if(DisplayUtils.getUnitSystem(WeatherApp.getRootActivity()) == 0){  
					// In unit system 0, 0.3 in of snow gives 0.762 cm and shows "1" because
					// anything under 1 rounds up to 1; 2 in gives 5.08 and shows "5". 0.5 in of
					// rain gives 12.7 mm and shows "13".
					if(snowfall_f != -1) {snowfall_f *= 2.54f; snowfall_s = snowfall_f<1 ? "1" : ""+ Math.round(snowfall_f);}
					if(rainfall_f != -1) {rainfall_f = 25.4f*rainfall_f; rainfall_s = ""+ Math.round(rainfall_f);}
				}
					
				
				// The precipitation row stays visible only if at least one amount was parsed.
				RelativeLayout info_Data_Precip_v3 = (RelativeLayout) rl.findViewById(ResourceIds.getId("info_Data_Precip_v3"));
	
				if(snowfall_f != -1 || rainfall_f != -1) {
					info_Data_Precip_v3.setVisibility(View.VISIBLE);

					if(snowfall_f != -1){
						// Snow wins only when rain is smaller, and an absent rain value (-1) is
						// always smaller. The compared numbers are the converted ones, so in
						// system 0 snow is in cm and rain in mm: 1 in snow (2.54) against 0.2 in
						// rain (5.08) shows rain.
						if(rainfall_f < snowfall_f){
					info_Data_Precip_v4.setText(snowfall_s);
			info_Data_Precip_v5 = (TextView) rl.findViewById(ResourceIds.getId("info_Data_Precip_v5"));
			// Unit system 1 shows an inch mark after the raw value; other systems use the
			// localized cm label.
			if(1 == DisplayUtils.getUnitSystem(WeatherApp.getRootActivity()))
				info_Data_Precip_v5.setText("\"");
			else
				info_Data_Precip_v5.setText(WeatherApp.getRootActivity().getResources().getString(ResourceIds.getString("precip_cm")));
						}
					}
					if(rainfall_f != -1){
						// Rain is written when it is at least the snow value, so rain wins a tie;
						// an absent snow value (-1) lets any rain through.
						if(rainfall_f>=snowfall_f){
							info_Data_Precip_v4.setText(rainfall_s);
				info_Data_Precip_v5 = (TextView) rl.findViewById(ResourceIds.getId("info_Data_Precip_v5"));
			if(1 == DisplayUtils.getUnitSystem(WeatherApp.getRootActivity()))
				info_Data_Precip_v5.setText("\"");
			else
				info_Data_Precip_v5.setText(WeatherApp.getRootActivity().getResources().getString(ResourceIds.getString("precip_mm")));
			
						}
					}
				}
				else{
					// With neither amount the whole row is removed from layout, not just hidden.
					info_Data_Precip_v3.setVisibility(View.GONE);
				}
	
			
			    
			}
			catch (Exception e) {
			}
			catch (OutOfMemoryError e) {
			}
		    // The view is added even if filling failed part-way, so the pager always gets the page
		    // it asked for.
		    container.addView(v);
			IconLoader.log("item end:"+position);
		    return v;
		}

		@Override
		public boolean isViewFromObject(View view, Object object) {
			return view == object;
		}
	}

	/**
	 * Finds the overlay by its root id inside the activity's "container" layout; returns null if
	 * the activity, the container or the overlay is absent, or if the lookup throws.
	 */
	public static ScreenForecastImage15Detail get()
	{
		try
		{
			RootActivity main = WeatherApp.getRootActivity();
			if (null == main)
			{
				return null;
			}
			RelativeLayout rl = (RelativeLayout) main
					.findViewById(ResourceIds.getId("container"));
			if (null == rl)
			{
				return null;
			}
			ScreenForecastImage15Detail sfc = (ScreenForecastImage15Detail) rl
					.findViewById(ResourceIds
							.getId("view_forecast_info_15_root"));
			if (null != sfc)
			{
				return sfc;
			}
		}
		catch (Exception e)
		{
			return null;
		}
		catch (OutOfMemoryError e)
		{
			return null;
		}
		return null;
	}

/**
 * Set on the UI thread in show() and read by each page's close handler to learn the visible page.
 */
public static ViewPager pager = null;

/**
 * Day index to open first; written by addAtIndex() and read once the adapter is installed in
 * show().
 */
static int startIndex = 0;

	
	/**
	 * Does nothing if the overlay already exists, so repeated calls neither stack overlays nor
	 * change the page shown.
	 */
	public static void addAtIndex(int index)
	{
		IconLoader.log("add begin");
		ScreenForecastImage15Detail sfc = ScreenForecastImage15Detail.get();
		if (sfc == null)
		{
			// The index must be stored before addScreen, because show() reads it later on the UI
			// thread.
			startIndex = index;
			MyFabric.send("Select screen", "SCREEN_FORECAST_DETAIL_15", "");
			ScreenForecastImage15Detail.addScreen(ResourceIds.getLayout("view_forecast_info_15_root"), null);			
			IconLoader.log("add end");
		}
	}

	public ScreenForecastImage15Detail(Context context) {
		super(context);
	}

	public ScreenForecastImage15Detail(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public ScreenForecastImage15Detail(Context context, AttributeSet attrs,
			int defStyle) {
		super(context, attrs, defStyle);
	}

	@Override
	public void show()
	{
		// A translucent black background dims the screen underneath the cards.
		this.setBackgroundColor(Color.parseColor("#bb000000"));
		Thread addThread = (new Thread(new Runnable()
		{
			@Override
			public void run()
			{
				try
				{
					IconLoader.log("begin");
					// Marks a transition as running; hide() clears it only in its removal
					// callback.
					ScreenForecast.isTransitioning = true;
					RootActivity main = WeatherApp.getRootActivity();
					Resources res = main.getResources();
					final DisplayMetrics metrics = res.getDisplayMetrics();
ForecastData forecastRecord = ForecastSource
								.getData(main);
						ArrayList<HashMap<String, String>> forecastPeriodArray = forecastRecord.getDays();
						final int count;
						// With no day list the pager falls back to 15 pages; instantiateItem's
						// catch then covers data that cannot be read.
						if(forecastPeriodArray!=null)count = forecastPeriodArray.size();else count = 15;
					
					// The card width feeds the carousel spacing: for example a 1080 px screen and
					// a 900 px card give (1080-900)/3 = 60 px.
					final int itemWidth = (int) res.getDimension(ResourceIds.getDimen("dim_forecast_info_width"));
										final int count_ft = count;
					// The pager setup, the adapter and the current item must be set on the UI
					// thread. The data loading above runs on a worker thread.
					WeatherApp.getRootActivity().runOnUiThread(new Runnable()
					{
						@Override
						public void run()
						{
					try
					{
	pager = (ViewPager) ((PagerContainer)findViewById(ResourceIds.getId("pager_container_info_15"))).getViewPager();
	
	pager.setOverScrollMode(View.OVER_SCROLL_NEVER);
    pager.setClipChildren(true);
    // Only the neighbours of the current page are kept built, which limits how many cards exist at
    // once.
    pager.setOffscreenPageLimit(1);
					new CarouselBuilder()
							.with(pager)
							.scale(0.8f)
							.margin(0.05f)
							.spacing((int)((metrics.widthPixels-itemWidth)/3))
							.rotation(0)
							.build();
					// The adapter must be set before setCurrentItem, or there are no pages to jump
					// to; false jumps without a scroll animation.
					pager.setAdapter(new ForecastPagerAdapter(count_ft));
					pager.setCurrentItem(startIndex, false);						
	
					ScreenForecastImage15Detail.check();
					// The screen state changes only after the pager is ready, so a failure above
					// leaves the state unchanged.
					WeatherApp.setScreenState(ScreenState.SCREEN_F_ON);
					IconLoader.log("end");
					}
					catch (Exception e) {
						IconLoader.log(e.getMessage());
					}
					catch (OutOfMemoryError e) {
					}
						}
							});
				}
					catch (Exception e) {
					IconLoader.log(e.getMessage());
				}
				catch (OutOfMemoryError e) {
				}
			}
		}));
		addThread.start();
	}
	public static void check()
	{
		if (null == ScreenForecastImage15Detail.get())
		{
		}
	}

	/**
	 * The screen state is set to off at once, while isTransitioning is cleared only when
	 * removeScreen runs its callback.
	 */
	public static void hide()
	{
		ScreenForecastImage15Detail sfc = get();
		if (sfc != null)
		{
			ScreenForecastImage15Detail.removeScreen(new Runnable()
			{
				@Override
				public void run()
				{
					ScreenForecast.isTransitioning = false;
				}
			}, sfc);
			WeatherApp.setScreenState(ScreenState.SCREEN_F_OFF);
		}
	}

	public boolean detailShown = false;

	@Override
	public void dismiss()
	{
		// Delegates to the static hide(), which finds the overlay again through get() instead of
		// using this instance.
		ScreenForecastImage15Detail.hide();
	}
}
