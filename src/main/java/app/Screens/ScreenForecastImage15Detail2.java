/*
 * Builds a paged detail view for the current city's 15-entry forecast and moves a pointer arrow to
 * follow the horizontally scrolled strip in ScreenForecast. setUpContent sizes the pager from the
 * forecast list and retires any earlier PreDrawLoader. It strips padding, margins and page
 * transforms from the pager and its container, then posts page filling to the UI thread. The
 * static fields are shared by every instance, and static methods reach the live view through
 * get(), which searches the activity's container by id. updateOnMainThread moves the call to the
 * main looper before performUpdate, which does nothing while updatePending is set.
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
import java.util.ArrayList;

import unnamed.ActivityAnalytics;
import unnamed.CityStore;
import unnamed.Event;
import unnamed.ForecastDetailArrow;
import unnamed.ForecastPagerRunnable;
import unnamed.MaintenanceTask;
import unnamed.PreDrawLoader;
import unnamed.ResourceIds;
import unnamed.ScrollToRunnable;
import unnamed.SettingsStore;
import unnamed.TypedHolder;
import unnamed.WidgetUtils;

public class ScreenForecastImage15Detail2 extends unnamed.ForecastDetailArrow {
   /**
    * Loader bound to the current pager; each setUpContent retires the old one and creates a fresh
    * one.
    */
   public PreDrawLoader pageHelper;
   /**
    * Time in milliseconds of the last posted strip scroll; for 100 ms after it, setArrow ignores
    * calls that check scrolling.
    */
   public static long lastArrowScrollTime;
   /**
    * Set by performUpdate before dismissing; while true, further performUpdate calls return at
    * once.
    */
   public static volatile boolean updatePending;
   public static ViewPager viewPager;
   /**
    * Arrow position used when setArrow receives -1.
    */
   public static int defaultArrowPosition;
   /**
    * While true, setArrow returns without touching the arrow or the strip.
    */
   public static volatile boolean arrowLocked;

   public ScreenForecastImage15Detail2(Context context, AttributeSet attrs) {
      super(context, attrs);
   }

   @Override
   public final void setUpContent() {
      // Does nothing unless a view of this class with this id sits under the activity's container.
      if(get() != null) {
         ScreenForecast.isTransitioning = true;
         Context ctx = WeatherApp.getActivity();
         ctx.getResources().getDisplayMetrics();
         CityItem ci = CityStore.getCurrentCity(ctx);
         ArrayList forecastList = ci.getForecast15();
         int rowCount = 0;
         boolean tempMode = SettingsStore.isYesterdayNotNeeded(ctx);
         // When yesterday is needed, one page is dropped unless today's index is 0 or below; e.g.
         // 16 days with today at index 3 give rowCount -1 and 15 pages, while today at index 0
         // keeps 16.
         if(!tempMode) {
            int dayIndex = WidgetUtils.findTodayIndex(ctx, CityStore.getCurrentCity(ctx), false);
            rowCount = -1;
            if(dayIndex - 1 < 0) {
               rowCount = 0;
            }
         }

         // One page per forecast day, capped at 16
         int tempCount;
         if(forecastList != null) {
            tempCount = forecastList.size() + rowCount;
         } else {
            // Without a forecast list the pager still gets 15 pages.
            tempCount = 15;
         }

         if(tempCount > 16) {
            tempCount = 16;
         }

         PagerContainer container = (PagerContainer)this.findViewById(ResourceIds.getViewId("pager_container_info_15"));
         viewPager = container.getViewPager();
         // The old loader is paused, unhooked from the pager's listeners and attach changes, and
         // emptied, so it stops acting on the pager the new loader takes over.
         if(this.pageHelper != null) {
            this.pageHelper.paused = true;
            this.pageHelper.detachListeners();
            this.pageHelper.view.removeOnAttachStateChangeListener(this.pageHelper);
            this.pageHelper.itemsByPosition.clear();
            this.pageHelper.pendingPositions.clear();
         }

         this.pageHelper = new PreDrawLoader(viewPager);
         // 2 is View.OVER_SCROLL_NEVER, so no edge glow shows at either end.
         viewPager.setOverScrollMode(2);
         viewPager.setClipChildren(true);
         // ViewPager raises a limit below 1 to 1, so one page on each side is still kept.
         viewPager.setOffscreenPageLimit(0);
         container.setSelectListener(null);
         // The listener is rebuilt around the new loader; clearing first drops the one tied to the
         // retired loader.
         container.setSelectListener(new TypedHolder(this, this.pageHelper, false, (byte)6));
         container.setOverlapEnabled(false);
         container.setClipChildren(true);
         container.setClipToPadding(true);
         container.setPadding(0, 0, 0, 0);
         viewPager.setPadding(0, 0, 0, 0);
         viewPager.setPageMargin(0);
         viewPager.setPageTransformer(false, (ViewPager.PageTransformer)null);
         // Pages are filled later on the UI thread with the computed count, the new loader and the
         // city read above.
         WeatherApp.getActivity().runOnUiThread(new ForecastPagerRunnable(this, tempCount, this.pageHelper, ci));
      }
   }

   public static void updateOnMainThread() {
      // On the main thread the update runs inline; elsewhere a MaintenanceTask is posted to the
      // main looper.
      if(Looper.getMainLooper().equals(Looper.myLooper())) {
         performUpdate();
      } else {
         Handler h = new Handler(Looper.getMainLooper());
         h.post(new MaintenanceTask((byte)1));
      }
   }

   public static void performUpdate() {
      if(!updatePending) {
         ScreenForecastImage15Detail2 view = get();
         if(view != null) {
            // Set before dismissal starts, so a repeated call during the animation returns early.
            updatePending = true;
            dismissWithAnimation(new Event((byte)29), view);
            WeakReference activityRef = WeatherApp.activityRef;
            ActivityAnalytics.track(13);
         }
      }
   }

   public static ScreenForecastImage15Detail2 get() {
      // Returns null for a missing activity, container or view, and for any exception, including a
      // ClassCastException when another view class holds the id.
      try {
         Activity activity = WeatherApp.getActivity();
         if(activity == null) {
            return null;
         } else {
            View container = (RelativeLayout)activity.findViewById(ResourceIds.getViewId("container"));
            if(container == null) {
               return null;
            } else {
               ScreenForecastImage15Detail2 view = (ScreenForecastImage15Detail2)container.findViewById(ResourceIds.getViewId("view_forecast_info_15_root"));
               return view != null?view:null;
            }
         }
      } catch (Exception e) {
         return null;
      } catch (OutOfMemoryError error) {
         return null;
      }
   }

   /**
    * position is in arrow-width units along the strip; -1 selects defaultArrowPosition and skips
    * the scrolling and throttle checks.
    */
   public static void setArrow(float position) {
      if(arrowLocked) {
         return;
      }

      ScreenForecastImage15Detail2 view = get();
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
      float spx = (float)screenForecast.scrollView15.getScrollX();
      // Arrow x within the visible strip; e.g. arrowWidth 60, position 3 and scrollX 100 give 80,
      // plus 1 when arrowPositioned is set.
      int px = (int)(arrowWidth * position - spx) + (arrowPositioned?1:0);
      if(checkHorizontalScroll) {
         long currentTime = System.currentTimeMillis();
         // Within 100 ms of a posted scroll, e.g. last at 1000 and now 1050, the call returns and
         // leaves the arrow unmoved.
         if(currentTime - lastArrowScrollTime < 100L) {
            return;
         }

         // Scroll the strip when the arrow leaves it; large jumps are posted instead of applied at once
         boolean horizontalScrollRegion = false;
         boolean obscuredArrow = false;
         // Right edge: with width 300 and arrowWidth 60, px 270 overflows by 30, not over half of
         // 60, so the strip scrolls at once; px 300 overflows by 60 and the scroll is posted.
         if(px > screenForecast.scrollView15.getWidth() - arrowWidth) {
            horizontalScrollRegion = true;
            int overflow = px - (screenForecast.scrollView15.getWidth() - arrowWidth);
            spx += (float)overflow;
            if(Math.abs(overflow) > arrowWidth / 2.0F) {
               obscuredArrow = true;
            }
         }

         // Left edge: px -20 scrolls back 20 at once, while px -40 exceeds half of 60 and is
         // posted.
         if(px < 0) {
            horizontalScrollRegion = true;
            spx += (float)px;
            if(Math.abs(px) > arrowWidth / 2.0F) {
               obscuredArrow = true;
            }
         }

         if(horizontalScrollRegion) {
            // A posted scroll returns before the arrow moves, leaving placement to a later call
            // after the strip has scrolled.
            if(obscuredArrow) {
               lastArrowScrollTime = currentTime;
               screenForecast.scrollView15.post(new ScrollToRunnable((int)spx, (byte)0));
               return;
            }

            screenForecast.scrollView15.setScrollX((int)spx);
            // px is recomputed from the new scroll; in the right-edge example 270 becomes 240, the
            // last slot that fits.
            px = (int)(arrowWidth * position - spx) + (arrowPositioned?1:0);
         }
      }

      // The offset from computeArrowOffset for this strip and arrow is added, then clampToParent
      // adjusts the result.
      int leftMargin = computeArrowOffset(screenForecast.scrollView15, arrow) + px;
      leftMargin = view.clampToParent(leftMargin, arrow);
      params.leftMargin = leftMargin;
      // A negative rightMargin is kept only when the arrow runs past the parent's right edge, e.g.
      // parent 400, arrow 40 and leftMargin 380 give -20; otherwise it is reset to 0.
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
