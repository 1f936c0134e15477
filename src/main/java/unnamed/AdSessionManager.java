/*
 * Coordinates ad work across activities through static state. activityHolder weakly holds the
 * current activity, and instance owns an AdViewManager, a PageManager and a MultiCallbackHolder.
 * switchActivity swaps the held activity, cleans up the previous one and builds a fresh instance;
 * onActivityDestroyed drops instance only when the held activity dies. onScreenChanged records the
 * screen and calls beginSession, which on low-memory devices frees ad resources by a
 * screen-derived memory tier, and then hides or shows ads. acquireRequestId and releaseRequestId
 * share requestCounter so that at most one request id is outstanding at a time.
 */
package unnamed;

import ada.Info.InfoLib;

import android.app.Activity;
import android.app.ActivityManager;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.ViewGroup;

import app.RootActivity;
import app.Screens.ScreenMap;
import app.WeatherApp;

import com.google.android.gms.ads.AdView;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Iterator;

public final class AdSessionManager {
   /**
    * activityRef and lastScreenType are written only by onScreenChanged, and only while inProgress
    * is false. getMemoryTier uses lastScreenType only when the activity it is asked about is the
    * one in activityRef; for any other activity it falls back to ResultCodes.currentScreen.
    */
   public static WeakReference activityRef = new WeakReference<>(null);
   public static int lastScreenType;
   /**
    * counter only grows and is the source of new ids. value holds the id currently out, or 0 when
    * no id is held.
    */
   public static final SyncCounter requestCounter = new SyncCounter(0);
   public static final AnimatorRegistry activityHolder;
   /**
    * While set, beginSession does nothing and matchesTier answers false on low-memory devices.
    * switchActivity and onActivityDestroyed reset it to false.
    */
   public static boolean suppressed = false;
   public static final InsetsCompat adListener;
   /**
    * Can become null in onActivityDestroyed; ensureActive and switchActivity rebuild it.
    */
   public static AdSessionManager instance = new AdSessionManager();
   /**
    * Reentrancy guard for beginSession. While it is set, onScreenChanged also leaves activityRef
    * and lastScreenType untouched.
    */
   public static boolean inProgress;
   public AdViewManager adManager = null;
   public PageManager pageManager = null;
   public MultiCallbackHolder stateHolder = null;

   static {
      // The holder starts with an empty weak reference, so get() returns null before any activity
      // is bound instead of failing on a null value.
      AnimatorRegistry holder = new AnimatorRegistry((byte) 12, false);
      holder.value = new WeakReference<>(null);
      activityHolder = holder;
      adListener = new InsetsCompat((byte) 5);
   }

   /**
    * Any exception, for example from a null session holder, counts as not showing.
    */
   public static boolean isAdShowing() {
      try {
         if (WeatherApp.adState.showing) {
            return true;
         }
         return AppSessionHolder.currentInstance().flag;
      } catch (Exception e) {
         return false;
      }
   }

   public static void beginSession(Activity activity) {
      // Runs only on low-memory devices, for the current activity, when not suppressed and not
      // already running.
      if (!inProgress && isLowMemoryDevice(activity) && AdLoadController.isCurrentActivity(activity) && !suppressed) {
         inProgress = true;

         try {
            // Tier 1 only initialises and returns. The other tiers each skip one teardown step:
            // tier 2 keeps detach, tier 3 keeps cleanupAd and tier 4 keeps release. For example,
            // tier 3 runs detach and release but not cleanupAd, then rebinds.
            int tier = getMemoryTier(activity);
            if (tier == 1) {
               AdViewManager.initForActivity(activity);
               return;
            }

            if (tier != 2) {
               AdViewManager.detach(activity);
            }

            if (tier != 3) {
               AppSessionHolder.cleanupAd();
            }

            if (tier != 4) {
               ViewCache.release();
            }

            bindActivity(activity);
         } finally {
            inProgress = false;
         }

      }
   }

   /**
    * Differs from canShowAdsIn only in also requiring AdLoadController.canRequestConsentForm().
    * Contexts that are not activities skip the liveness check.
    */
   public static boolean canShowAds(Context context) {
      if (context != null && (!(context instanceof Activity) || AdLoadController.isActivityAlive((Activity) context)) && AdLoadController.canRequestConsentForm() && !InfoLib.isVersion(context)) {
         return WeatherApp.isAdEnabled(context);
      } else {
         return false;
      }
   }

   /**
    * Returns 0 on devices that are not low-memory, where no id is needed. Returns -1 when the tier
    * does not match, memory is short or an id is already out. Example: with counter 4 and value 0,
    * both become 5 and 5 is returned; a second call before release returns -1.
    */
   public static long acquireRequestId(Activity activity, int tier) {
      if (matchesTier(activity, tier)) {
         if (!isLowMemoryDevice(activity)) {
            return 0L;
         }

         if (hasEnoughMemory(tier)) {
            SyncCounter counter = requestCounter;
            synchronized (counter) {
               if (counter.value == 0L) {
                  long next = counter.counter + 1L;
                  counter.counter = next;
                  counter.value = next;
                  return next;
               }
            }

            return -1L;
         }
      }

      return -1L;
   }

   public static void destroyAllAds() {
      // Iterates a snapshot of the keys, so changes to activeViews during destruction do not
      // disturb the loop; the map is cleared afterwards.
      Iterator iterator = (new ArrayList(AdViewManager.activeViews.keySet())).iterator();

      while (iterator.hasNext()) {
         AdView view = (AdView) iterator.next();
         if (view != null) {
            AdViewState state = (AdViewState) AdViewManager.viewStates.remove(view);
            if (state != null) {
               state.destroy();
            }

            // The view is destroyed first and then removed from its parent if it still has one.
            view.destroy();
            if (view.getParent() instanceof ViewGroup) {
               ((ViewGroup) view.getParent()).removeView(view);
            }
         }
      }

      AdViewManager.activeViews.clear();
      AdSessionManager current = instance;
      if (current != null) {
         // Clears the pending request and loading flag before AdViewManager.reset sees the
         // manager.
         AdViewManager manager = current.adManager;
         if (manager != null) {
            manager.pendingRequest = null;
            manager.loading = false;
            AdViewManager.reset(instance.adManager);
         }
      }

      // Detaches the global ad from its root activity and resets all of its flags.
      AdState adState = WeatherApp.adState;
      RootActivity rootActivity = adState.activity;
      if (rootActivity != null) {
         adState.detach(rootActivity, adState.container);
      }

      adState.ad = null;
      adState.clear();
      adState.loading = false;
      adState.showing = false;
      AppSessionHolder.cleanupAd();
      ViewCache.release();
   }

   public static void releaseRequestId(long id) {
      SyncCounter counter = requestCounter;
      synchronized (counter) {
         // Only the id currently out frees the slot. Zero, negative or stale ids return without
         // posting anything.
         if (id <= 0L || id != counter.value) {
            return;
         }

         counter.value = 0L;
      }

      (new Handler(Looper.getMainLooper())).post(new ActionRunnable((byte) 8));
   }

   public static boolean matchesTier(Activity activity, int tier) {
      // On devices that are not low-memory every tier matches.
      if (!isLowMemoryDevice(activity)) {
         return true;
      } else if (suppressed) {
         return false;
      } else {
         return getMemoryTier(activity) == tier;
      }
   }

   public static boolean isReady(Activity activity) {
      return canShowAdsIn(activity) && AdLoadController.isNotBlocked();
   }

   public static boolean isLowMemoryDevice(Context context) {
      ActivityManager manager;
      if (context == null) {
         manager = null;
      } else {
         manager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
      }

      // True when the system reports a low-RAM device or the heap limit is at most 64 MiB. The
      // heap test applies even when context is null.
      return manager != null && manager.isLowRamDevice() || Runtime.getRuntime().maxMemory() <= 67108864L;
   }

   public static boolean hasMemoryFor(Activity activity) {
      return !isLowMemoryDevice(activity) || hasEnoughMemory(getMemoryTier(activity));
   }

   // Tier 1 never qualifies; tier 2 needs 2 MiB of free heap, every other tier 12 MiB.
   public static boolean hasEnoughMemory(int tier) {
      Runtime runtime = Runtime.getRuntime();
      // Free heap is the maximum minus the used heap, where used is total minus free. Example: max
      // 256 MiB, total 100 MiB and free 20 MiB give used 80 MiB, so free heap is 176 MiB, enough
      // for any tier above 1.
      long freeHeap = Math.max(0L, runtime.maxMemory() - Math.max(0L, runtime.totalMemory() - runtime.freeMemory()));
      if (tier == 1) {
         return false;
      } else {
         return freeHeap >= (tier == 2 ? 2097152L : 12582912L);
      }
   }

   public static void onActivityDestroyed(Activity activity) {
      // Detach and registry disposal happen for every destroyed activity. The session teardown
      // below happens only for the activity held in activityHolder.
      AdViewManager.detach(activity);
      if (activity instanceof RootActivity) {
         RootActivity rootActivity = (RootActivity) activity;
         RegistryEntry entry = (RegistryEntry) ActivityRegistry.entries.remove(rootActivity);
         ActivityRegistry.tasks.remove(rootActivity);
         if (entry != null) {
            entry.dispose();
         }
      }

      AnimatorRegistry holder = activityHolder;
      if (activity != null) {
         if (((WeakReference) holder.value).get() == activity) {
            ((WeakReference) holder.value).clear();
            if (instance != null) {
               try {
                  AppSessionHolder.cleanupAd();
               } catch (Exception e) {
               }

               ViewCache.release();
               AdSessionManager current = instance;
               // Drops the managers and nulls instance; the next ensureActive or switchActivity
               // builds a new one.
               current.adManager = null;
               current.pageManager = null;
               current.stateHolder = null;
               instance = null;
               suppressed = false;
            }
         }
      }
   }

   public static int getMemoryTier(Activity activity) {
      // Activities other than RootActivity always get tier 2. For RootActivity, screen index 2
      // gives tier 3, 5 or 7 give tier 4, 11 gives tier 2, and every other index, or a screen type
      // of 0, gives tier 1.
      if (!(activity instanceof RootActivity)) {
         return 2;
      } else {
         int screenType;
         if (activityRef.get() == activity) {
            screenType = lastScreenType;
         } else {
            screenType = ResultCodes.currentScreen;
         }

         if (screenType != 0) {
            int index = StringBuilderUtils.toIndex(screenType);
            if (index == 2) {
               return 3;
            }

            if (index == 5 || index == 7) {
               return 4;
            }

            if (index == 11) {
               return 2;
            }
         }

         return 1;
      }
   }

   public static void bindActivity(Activity activity) {
      if (AdLoadController.isActivityAlive(activity)) {
         // Posts adListener to the main thread only when the activity is still alive.
         AdLoadController.runOnMainThread(activity, adListener);
      }
   }

   public static void switchActivity(Activity activity) {
      if (AdLoadController.isActivityAlive(activity)) {
         AnimatorRegistry holder = activityHolder;
         Activity previous = (Activity) ((WeakReference) holder.value).get();
         // A new activity replaces the weak reference, tears down the previous activity's ads and
         // starts a fresh instance. The same activity keeps its instance unless it is null.
         if (activity != null && ((WeakReference) holder.value).get() != activity) {
            holder.value = new WeakReference<>(activity);
            if (previous != null) {
               AdViewManager.detach(previous);

               try {
                  PageManager pages = instance.pageManager;
                  AppSessionHolder.cleanupAd();
               } catch (Exception e) {
               }

               ViewCache.release();
            }

            instance = new AdSessionManager();
            suppressed = false;
         }

         if (instance == null) {
            instance = new AdSessionManager();
         }

         AdViewManager.attach(activity);
         // Preloads when the tier is 2, or always on devices that are not low-memory.
         if (matchesTier(activity, 2)) {
            AdViewManager.preload(activity);
         }

         AppSessionHolder session = AppSessionHolder.currentInstance();
         if (session != null) {
            session.showAd(activity);
         }

         ViewCache cache = ViewCache.getInstance();
         if (cache != null) {
            cache.controller.resume();
         }

         FloatingViewOverlay.setAlpha(1.0F);
         FloatingViewOverlay.invalidate();
      }
   }

   public static void onScreenChanged(int screenType, boolean refreshPages) {
      // Runs first so that instance exists before it is read below.
      ensureActive(WeatherApp.getRootActivity());
      AdSessionManager current = instance;
      if (current != null) {
         if (current.adManager == null) {
            return;
         }

         RootActivity rootActivity = WeatherApp.getRootActivity();
         if (!inProgress) {
            activityRef = new WeakReference<>(rootActivity);
            lastScreenType = screenType;
         }

         // Can free resources for the current tier before the visibility decisions below.
         beginSession(WeatherApp.getRootActivity());
         // Read after beginSession, from the instance that is current at that point.
         AdViewManager manager = instance.adManager;

         try {
            if (WeatherApp.getRootActivity() == null) {
               return;
            }

            if (ResultCodes.currentScreen == 4) {
               AdViewManager.hideAll();
            }

            if (screenType == 3) {
               if (refreshPages) {
                  PageManager.refresh();
               }

               manager.ready = false;
               AdViewManager.hideAll();
            }

            // Screen indexes 0–3 and 7–10 hide all ads, and 4 and 6 show ads for the screen. Any
            // other index shows ads only when the manager is ready and has a cache.
            switch (StringBuilderUtils.toIndex(screenType)) {
               case 0:
               case 1:
               case 2:
               case 7:
               case 8:
               case 9:
               case 10:
                  manager.ready = false;
                  AdViewManager.hideAll();
                  return;
               case 3:
                  int mapState = ScreenMap.DEFAULT_VALUE;
                  WeatherApp.getRootActivity();
                  manager.ready = false;
                  AdViewManager.hideAll();
                  return;
               case 4:
               case 6:
                  manager.ready = false;
                  AdViewManager.showForScreen(screenType);
                  return;
               default:
                  if (manager.ready && manager.adCache != null) {
                     AdViewManager.showForScreen(screenType);
                     return;
                  }

                  return;
            }
         } catch (Exception e) {
            return;
         } catch (OutOfMemoryError e) {
            return;
         }
      }

   }

   /**
    * Rebuilds the session through switchActivity when instance is null, then attaches the activity
    * in either case.
    */
   public static void ensureActive(RootActivity activity) {
      if (activity != null) {
         if (instance == null) {
            switchActivity(activity);
         }

         AdViewManager.attach(activity);
      }
   }

   public static boolean canShowAdsIn(Context context) {
      if (context != null && (!(context instanceof Activity) || AdLoadController.isActivityAlive((Activity) context)) && !InfoLib.isVersion(context)) {
         return WeatherApp.isAdEnabled(context);
      } else {
         return false;
      }
   }

   /**
    * The page manager's holder and session fields share one AppSessionHolder.
    */
   public AdSessionManager() {
      this.adManager = new AdViewManager();
      PageManager pages = new PageManager();
      pages.holder = pages.session = new AppSessionHolder((byte) 3);
      this.pageManager = pages;
      MultiCallbackHolder holder = new MultiCallbackHolder();
      holder.target = new ViewCache();
      this.stateHolder = holder;
   }
}
