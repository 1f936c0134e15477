/*
 * Forecast screen holding the forecast15 and forecast48 panels, each inside a horizontal bounce
 * scroll view. prepare sets margins and caches the panel views. The static helpers find the
 * attached instance through get, so they do nothing when the screen isn't in the activity's view
 * tree. attachLayoutListener adds a layout-change listener once and a pre-draw listener;
 * clearPreDrawListener removes the pre-draw listener, directly or on detach, after which
 * attachLayoutListener can add a fresh one.
 */
package app.Screens;

import ada.UI.BounceScrollViewHorizontal;

import android.animation.ValueAnimator;
import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.HorizontalScrollView;
import android.widget.RelativeLayout;

import app.WeatherApp;

import unnamed.DensityUtil;
import unnamed.ResourceIds;
import unnamed.ForecastPreDrawListener;
import unnamed.ForecastLayoutListener;
import unnamed.FontLoader;
import unnamed.Event;
import unnamed.ForecastSelector;

public class ScreenForecast extends TransitionLayout {

	/**
	 * Shared by all instances; showForecastDetail resets it to false.
	 */
	public static boolean isTransitioning = false;
	public static final ValueAnimator fadeAnimator = ValueAnimator.ofFloat(0f, 1f);
	public int scrollStartY;
	public int scrollStartX;
	public int pendingOffset;
	/**
	 * Non-null while a pre-draw listener is registered; attachLayoutListener and
	 * clearPreDrawListener keep this field in step with the registration.
	 */
	public ForecastPreDrawListener preDrawListener;
	/**
	 * Lets attachLayoutListener add the layout-change listener only once per instance;
	 * clearPreDrawListener does not reset it.
	 */
	public boolean layoutListenerAttached;
	/**
	 * Marked volatile so a write on one thread is seen by other threads; showForecastDetail sets
	 * it to true.
	 */
	public static volatile boolean isUpdating = false;
	
	public RelativeLayout forecast48Container = null;
	public RelativeLayout forecast15Container = null;
	public RelativeLayout forecastUpView = null;
	public RelativeLayout forecastCenterView = null;    
	public RelativeLayout forecastDownView = null; 
	public BounceScrollViewHorizontal scrollView48 = null;
	public BounceScrollViewHorizontal scrollView15 = null;


	static {		
		ValueAnimator.ofFloat(0f, 1f);
		ValueAnimator.ofFloat(0f, 1f);
		// Touching the field makes sure the selector class is initialized
		Object selector = ForecastSelector.touchListener;
	}

	public ScreenForecast(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	@Override
	public final void prepare() 
	{
		// Failures, including OutOfMemoryError, are swallowed, so fields assigned after the
		// failing step stay null; slideForecastPanels checks its scroll view fields for null.
		try {
			FontLoader.reload();
			FontLoader.active = false;
			FontLoader.active = false;
			FontLoader.reload();

			RelativeLayout s0 = (RelativeLayout)findViewById(ResourceIds.getId("forecastAll"));
			RelativeLayout.LayoutParams p0 = (RelativeLayout.LayoutParams)s0.getLayoutParams();
			// The content area gets a 65.5dp bottom margin and a 90dp top margin, converted to
			// pixels for the device density.
			int px80 = DensityUtil.dpToPx(65.5f);
			p0.bottomMargin = px80;
			int px109 = DensityUtil.dpToPx(90f);
			p0.topMargin = px109;
			s0.setLayoutParams(p0);

			RelativeLayout sOO = (RelativeLayout)findViewById(ResourceIds.getId("rld"));
			RelativeLayout.LayoutParams pOO = (RelativeLayout.LayoutParams)sOO.getLayoutParams();
			// The rld view is sized to the header height.
			int dd = DensityUtil.getHeaderHeight();
			pOO.height = dd;
			sOO.setLayoutParams(pOO);

			forecastUpView = (RelativeLayout)s0.findViewById(ResourceIds.getId("forecast_up"));
			forecastCenterView = (RelativeLayout)s0.findViewById(ResourceIds.getId("forecast_center"));       
			forecastDownView = (RelativeLayout)s0.findViewById(ResourceIds.getId("forecast_down"));

			forecast15Container = (RelativeLayout)s0.findViewById(ResourceIds.getId("forecast15"));
			forecast48Container = (RelativeLayout)s0.findViewById(ResourceIds.getId("forecast48"));

			scrollView48 = (BounceScrollViewHorizontal)forecast48Container.findViewById(ResourceIds.getId("scrollView48"));
			scrollView15 = (BounceScrollViewHorizontal)forecast15Container.findViewById(ResourceIds.getId("scrollView15"));

			// The same scrollView15 view is fetched again as a plain HorizontalScrollView to turn
			// off both scroll bars, and likewise for scrollView48.
			HorizontalScrollView e15 = (HorizontalScrollView)forecast15Container.findViewById(ResourceIds.getId("scrollView15"));
			e15.setVerticalScrollBarEnabled(false);
			e15.setHorizontalScrollBarEnabled(false);
			HorizontalScrollView e48 = (HorizontalScrollView)forecast48Container.findViewById(ResourceIds.getId("scrollView48"));
			e48.setVerticalScrollBarEnabled(false);
			e48.setHorizontalScrollBarEnabled(false);					
		} catch(Exception|OutOfMemoryError err) {
			
		}
	}
	
	/**
	 * Repeat calls don't stack listeners, because of the flag and the null check. The posted
	 * invalidate requests a frame, so the new pre-draw listener gets a callback soon.
	 */
	public static void attachLayoutListener()
	{
		ScreenForecast sf = get();
		if (sf == null)
			return;

		View ee = sf.findViewById(ResourceIds.getId("forecast_all"));

		if (ee == null)
			return;
	 
		if (sf.layoutListenerAttached == false) {
			sf.layoutListenerAttached = true;
			ee.addOnLayoutChangeListener(new ForecastLayoutListener(sf, (byte)3));  
		}

		if (sf.preDrawListener == null) {
			sf.preDrawListener = new ForecastPreDrawListener(sf, ee);
			ee.getViewTreeObserver().addOnPreDrawListener(sf.preDrawListener);
			ee.postInvalidateOnAnimation();
		}  
		
	}
	
	/**
	 * Removes the listener only while this view's ViewTreeObserver is alive, since removing from a
	 * dead observer throws IllegalStateException. It then resets the saved scroll start.
	 */
	public final void clearPreDrawListener()
	{
		if (preDrawListener != null) {
			ViewTreeObserver vto = getViewTreeObserver();
			if (vto.isAlive() == true)
				vto.removeOnPreDrawListener(preDrawListener);
			preDrawListener = null;
		}
		scrollStartY = 0;
		scrollStartX = 0;	      
	}
	
	@Override
	public final void onDetachedFromWindow()
	{
		// Leaves no pre-draw listener registered once the screen is detached.
		clearPreDrawListener();
		super.onDetachedFromWindow();
	}
	

	
	/**
	 * Requests another frame only while a pre-draw listener exists, giving that listener another
	 * callback.
	 */
	public final void invalidateForecastLayout()
	{
		if (preDrawListener != null) {
			View ee = findViewById(ResourceIds.getId("forecast_all"));
			if (ee != null) {
				ee.postInvalidateOnAnimation();
			}
		}
	}

	
	/**
	 * invert picks the panel: true fades the forecast48 panel to alpha v1 and lifts it by f6h ×
	 * timeFloat pixels, while false fades the forecast15 panel and moves it down by the same
	 * amount. Example: f6h 120 and timeFloat 0.5 give 60, so invert true sets translationY to -60.
	 * The scroll views' parent layouts move, not the scroll views themselves.
	 */
	public static void slideForecastPanels(float v1, float f6h, float timeFloat, boolean invert) 
	{
		try {
			ScreenForecast ref = get();
			if (ref == null)
				return;
			float xFactor = f6h * timeFloat;
			if ((ref.scrollView48 != null)&&(invert == true)) {
				RelativeLayout sp48 = (RelativeLayout)ref.scrollView48.getParent();
				sp48.setAlpha(v1);
				sp48.setTranslationY(-xFactor);
			}
			if ((ref.scrollView15 != null)&&(invert == false)) {
				RelativeLayout sp15 = (RelativeLayout)ref.scrollView15.getParent();
				sp15.setAlpha(v1);
				sp15.setTranslationY(xFactor);
			}
		} catch(Exception err2) {
			err2.getMessage();
		}
	}
		

	/**
	 * Searches under fragment_all_bg rather than container, and returns null on any lookup
	 * failure.
	 */
	public static ScreenForecast get()
	{
		try {
			Activity main = WeatherApp.getActivity();
			if (main == null)
				return null;
			RelativeLayout container = null;
			container = (RelativeLayout)main.findViewById(ResourceIds.getId("fragment_all_bg"));
			if (container == null)
				return null;
			ScreenForecast screen = null;
			screen = (ScreenForecast)container.findViewById(ResourceIds.getId("screen_forecast"));
			return screen;
		} catch(Exception err) {
			return null;
		}  catch(OutOfMemoryError err) {
			return null;
		}
	}

	
	
	/**
	 * Returns early when the screen isn't present. Otherwise it sets isUpdating, calls
	 * updateOnMainThread on both detail screens, passes pos, event code 27 and isAnimated to
	 * TransitionLayout.hidePanel, and then clears isTransitioning.
	 */
	public static void showForecastDetail(int pos, boolean isAnimated)
	{
		ScreenForecast t = get();
		if (t == null)
			return;
		isUpdating = true;
		WeatherApp.getActivity();
  
		ScreenForecastImage15Detail2.updateOnMainThread();
		ScreenForecastImage48Detail2.updateOnMainThread();
		
		ResourceIds.getLayout("screen_forecast");
		TransitionLayout.hidePanel(pos, new Event((byte)27), t, false, isAnimated);
		isTransitioning = false;  
	}

}
