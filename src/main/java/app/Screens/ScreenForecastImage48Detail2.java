/*
 * Builds the paged detail view in pager_container_info_48 and keeps its pointer arrow aligned with
 * ScreenForecast's scrollView48. setUpContent reads the current city and retires any earlier
 * PreDrawLoader. It strips padding, margins and page transforms from the pager and container, then
 * posts a FutureCallbackBase with the city to fill pages on the UI thread; unlike the 15 variant
 * it computes no page count. Static fields are shared across instances, and static methods reach
 * the live view through get(). performUpdate does nothing while updatePending is set, and
 * updateOnMainThread moves it onto the main looper.
 */
package app.Screens;

import ada.Carousel.core.PagerContainer;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.viewpager.widget.ViewPager;

import app.Data.CityItem;
import app.WeatherApp;

import java.lang.ref.WeakReference;

import unnamed.ActivityAnalytics;
import unnamed.CityStore;
import unnamed.ScrollToRunnable;
import unnamed.ForecastDetailArrow;
import unnamed.FutureCallbackBase;
import unnamed.InterstitialHolder;
import unnamed.MaintenanceTask;
import unnamed.PreDrawLoader;
import unnamed.ResourceIds;

public class ScreenForecastImage48Detail2 extends unnamed.ForecastDetailArrow {
   /**
    * Replaced on every setUpContent after the previous loader is paused, detached and emptied.
    */
   public PreDrawLoader pageHelper;
   /**
    * Stamped when a strip scroll is posted; setArrow drops scroll-checking calls for the next 100
    * ms.
    */
   public static long lastArrowScrollTime;
   public static volatile boolean updatePending;
   /**
    * When true, setArrow exits before any lookup.
    */
   public static volatile boolean arrowLocked;
   /**
    * Reassigned from the container on each setUpContent and shared by all instances.
    */
   public static ViewPager viewPager;
   /**
    * Substituted for the -1 position passed to setArrow.
    */
   public static int defaultArrowPosition;
   public static int initialArrowPosition = -1;

   public ScreenForecastImage48Detail2(Context context, AttributeSet attrs) {
      super(context, attrs);
   }

   @Override
   public final void setUpContent() {
      // Skipped entirely when get() finds no view of this class under the container.
      if(get() != null) {
         ScreenForecast.isTransitioning = true;
         Context context = WeatherApp.getActivity();
         context.getResources().getDisplayMetrics();
         CityItem cityItem = CityStore.getCurrentCity(context);
         cityItem.getForecast15();
         PagerContainer container = (PagerContainer)this.findViewById(ResourceIds.getViewId("pager_container_info_48"));
         viewPager = container.getViewPager();
         // Retiring the old loader first keeps it from reacting to pager events once the new
         // loader is attached.
         if(this.pageHelper != null) {
            this.pageHelper.paused = true;
            this.pageHelper.detachListeners();
            this.pageHelper.view.removeOnAttachStateChangeListener(this.pageHelper);
            this.pageHelper.itemsByPosition.clear();
            this.pageHelper.pendingPositions.clear();
         }

         this.pageHelper = new PreDrawLoader(viewPager);
         // 2 is View.OVER_SCROLL_NEVER; the offscreen limit of 0 below is raised to 1 by
         // ViewPager.
         viewPager.setOverScrollMode(2);
         viewPager.setClipChildren(true);
         viewPager.setOffscreenPageLimit(0);
         container.setSelectListener(null);
         // The new listener wraps this view and the fresh loader, replacing the one that referred
         // to the retired loader.
         container.setSelectListener(new InterstitialHolder(this, this.pageHelper, false, (byte)8));
         container.setOverlapEnabled(false);
         container.setClipChildren(true);
         container.setClipToPadding(true);
         container.setPadding(0, 0, 0, 0);
         viewPager.setPadding(0, 0, 0, 0);
         viewPager.setPageMargin(0);
         viewPager.setPageTransformer(false, (ViewPager.PageTransformer)null);
         // Page filling is deferred to the UI thread with this view, the new loader and the city
         // item.
         WeatherApp.getActivity().runOnUiThread(new FutureCallbackBase(this, this.pageHelper, cityItem));
      }
   }

   public static ScreenForecastImage48Detail2 get() {
      // Besides a missing activity, container or view, any exception, such as a ClassCastException
      // when ScreenForecastImage48Detail1 holds the shared id, yields null.
      try {
         Activity activity = WeatherApp.getActivity();
         if(activity == null) {
            return null;
         } else {
            View container = (RelativeLayout)activity.findViewById(ResourceIds.getViewId("container"));
            if(container == null) {
               return null;
            } else {
               ScreenForecastImage48Detail2 view = (ScreenForecastImage48Detail2)container.findViewById(ResourceIds.getViewId("view_forecast_info_48_root"));
               return view != null?view:null;
            }
         }
      } catch (Exception e) {
         return null;
      } catch (OutOfMemoryError error) {
         return null;
      }
   }

   public static void updateOnMainThread() {
      // Runs inline on the main thread; otherwise posts a MaintenanceTask to the main looper.
      if(Looper.getMainLooper().equals(Looper.myLooper())) {
         performUpdate();
      } else {
         Handler h = new Handler(Looper.getMainLooper());
         h.post(new MaintenanceTask((byte)5));
      }
   }

   public static void performUpdate() {
      if(!updatePending) {
         ScreenForecastImage48Detail2 view = get();
         if(view != null) {
            // The flag goes up before the dismissal, so reentrant calls during it return early.
            updatePending = true;
            dismissWithAnimation(new MaintenanceTask((byte)3), view);
            WeakReference activityRef = WeatherApp.activityRef;
            ActivityAnalytics.track(13);
         }
      }
   }

   /**
    * position counts arrow widths along scrollView48; -1 means use defaultArrowPosition without
    * scrolling or throttling.
    */
   public static void setArrow(float position) {
      if(arrowLocked) {
         return;
      }

      ScreenForecastImage48Detail2 view = get();
      if(view == null) {
         return;
      }

      ScreenForecast screenForecast = ScreenForecast.get();
      if(screenForecast == null) {
         return;
      }

      boolean checkHorizontalScroll = true;
      if(position == -1.0F) {
         position = (float)defaultArrowPosition;
         checkHorizontalScroll = false;
      }

      ImageView arrow = (ImageView)view.findViewById(ResourceIds.getIdentifier(WeatherApp.getActivity(), "arrow"));
      android.widget.RelativeLayout.LayoutParams params = (android.widget.RelativeLayout.LayoutParams)arrow.getLayoutParams();
      float spx = (float)screenForecast.scrollView48.getScrollX();
      // Arrow x within the visible strip; e.g. arrowWidth 50, position 4 and scrollX 120 give 80,
      // or 81 when arrowPositioned is set.
      int px = (int)(arrowWidth * position - spx) + (arrowPositioned?1:0);
      if(checkHorizontalScroll) {
         long currentTime = System.currentTimeMillis();
         // A scroll posted less than 100 ms ago makes the call return with the arrow unmoved.
         if(currentTime - lastArrowScrollTime < 100L) {
            return;
         }

         // Scroll the strip when the arrow leaves it; large jumps are posted instead of applied at once
         boolean horizontalScrollRegion = false;
         boolean obscuredArrow = false;
         // Right overflow: width 250 and arrowWidth 50 put the limit at 200; px 220 exceeds it by
         // 20, under 25, so the strip scrolls now, while px 240 exceeds it by 40 and the scroll is
         // posted.
         if(px > screenForecast.scrollView48.getWidth() - arrowWidth) {
            horizontalScrollRegion = true;
            int overflow = px - (screenForecast.scrollView48.getWidth() - arrowWidth);
            spx += (float)overflow;
            if(Math.abs(overflow) > arrowWidth / 2.0F) {
               obscuredArrow = true;
            }
         }

         // Left overflow: the strip scrolls back by the size of px, and the scroll is posted
         // instead when that size exceeds half the arrow width.
         if(px < 0) {
            horizontalScrollRegion = true;
            spx += (float)px;
            if(Math.abs(px) > arrowWidth / 2.0F) {
               obscuredArrow = true;
            }
         }

         if(horizontalScrollRegion) {
            // A posted scroll leaves the arrow for a later call, after the strip has moved.
            if(obscuredArrow) {
               lastArrowScrollTime = currentTime;
               screenForecast.scrollView48.post(new ScrollToRunnable((int)spx, (byte)1));
               return;
            }

            screenForecast.scrollView48.setScrollX((int)spx);
            // After an immediate scroll px is recalculated; in the right-overflow example 220
            // becomes 200.
            px = (int)(arrowWidth * position - spx) + (arrowPositioned?1:0);
         }
      }

      // Adds computeArrowOffset for scrollView48 and this arrow, then applies clampToParent.
      int leftMargin = computeArrowOffset(screenForecast.scrollView48, arrow) + px;
      leftMargin = view.clampToParent(leftMargin, arrow);
      params.leftMargin = leftMargin;
      // rightMargin goes negative only when the arrow extends past the parent's width, e.g. parent
      // 300, arrow 30 and leftMargin 290 give -20; otherwise it is 0.
      int rightMargin = ((View)arrow.getParent()).getWidth() - (arrow.getWidth() + leftMargin);
      if(rightMargin < 0) {
         params.rightMargin = rightMargin;
      } else {
         params.rightMargin = 0;
      }

      arrow.setLayoutParams(params);
      view.invalidate();
   }
}
