/*
 * A Runnable whose kind byte selects one of many unrelated upkeep jobs, so a single class can be
 * posted to handlers and executors for all of them. The branches end transitions on the forecast
 * detail screens, rebuild the home screen's gesture and size state, record analytics events,
 * prepare an MD5 digest and quit a Looper. They also run a visibility pass over ad sessions and
 * queue the results, schedule the next walk, and end the process when it sits in the background.
 * Most branches read and write static fields of other classes, and several kinds do nothing at
 * all.
 */
package unnamed;

import android.app.ActivityManager;
import android.app.KeyguardManager;
import android.content.Context;
import android.os.AsyncTask;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.ScaleGestureDetector;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;

import app.RootActivity;
import app.Screens.ScreenForecast;
import app.Screens.ScreenForecastImage15Detail2;
import app.Screens.ScreenForecastImage48Detail2;
import app.Screens.ScreenHome;
import app.Screens.ScreenMap;
import app.Version;
import app.WeatherApp;

import j$.util.DesugarCollections;

import java.lang.ref.WeakReference;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.IdentityHashMap;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.ThreadPoolExecutor;

import org.json.JSONException;
import org.json.JSONObject;

public final class MaintenanceTask implements Runnable {
    /**
     * Shared instances: kinds 10 and 21 return at once, and kind 13 only writes a log line.
     */
    public static final MaintenanceTask idleTask = new MaintenanceTask((byte) 10);
    public static final MaintenanceTask pingTask = new MaintenanceTask((byte) 13);
    public static final MaintenanceTask noopTask = new MaintenanceTask((byte) 21);
    public final byte kind;

    private final void doNothing() {
    }

    private final void skip() {
    }

    private final void ignore() {
    }

    private final void pass() {
    }

    private final void idle() {
    }

    private final void noop() {
    }

    private final void rest() {
    }

    public MaintenanceTask(byte kind) {
        this.kind = kind;
    }

    /**
     * The ProcessReaper argument is not kept. Kind 22 sends run() to the default branch, which
     * ends the process when it is in the background.
     */
    public MaintenanceTask(ProcessReaper value) {
        this.kind = (byte) 22;
    }

    @Override
    public final void run() {
        switch (kind) {
            // Kinds 0 and 4 end a transition on the two detail screens. Each clears the transition
            // and font-lock flags, resets the touch listener, refreshes the screen unless
            // ResultCodes.currentMode is 3, and then clears updatePending.
            case 0:
                ScreenForecast.isTransitioning = false;
                FontLoader.lockPrimary = false;
                ForecastSelector.applyTouchListener(null, true);
                // Here an update already in progress forces the refresh even in mode 3; case 4 has
                // no such exception.
                if (ResultCodes.currentMode != 3 || ScreenForecast.isUpdating) {
                    ScreenForecastImage15Detail2.updateOnMainThread();
                }
                ScreenForecastImage15Detail2.updatePending = false;
                return;
            case 1:
                // Kinds 1 and 5 only run performUpdate, on the 15 and 48 detail screens
                // respectively.
                ScreenForecastImage15Detail2.performUpdate();
                return;
            case 2:
                ScreenForecast.isTransitioning = false;
                ForecastPositionSets.refresh();
                return;
            // Unlike case 4, this path for the 48 detail screen skips the refresh and reinstalls
            // the shared ForecastSelector.touchListener instead of clearing it.
            case 3:
                ScreenForecastImage48Detail2.updatePending = false;
                ScreenForecast.isTransitioning = false;
                FontLoader.lockSecondary = false;
                ForecastPositionSets.refresh();
                ForecastSelector.applyTouchListener(ForecastSelector.touchListener, false);
                return;
            case 4:
                ScreenForecast.isTransitioning = false;
                FontLoader.lockSecondary = false;
                ForecastSelector.applyTouchListener(null, false);
                if (ResultCodes.currentMode != 3) {
                    ScreenForecastImage48Detail2.updateOnMainThread();
                }
                ScreenForecastImage48Detail2.updatePending = false;
                return;
            case 5:
                ScreenForecastImage48Detail2.performUpdate();
                return;
            // Rebuilds the home screen's pinch detector, size scales and touch handling, then its
            // city, button and ad state. Nothing happens when ScreenHome has no view.
            case 6: {
                View view = ScreenHome.get();
                if (view == null) {
                    return;
                } else {
                    Context context = view.getContext();
                    AppUtils4.isActive = false;
                    AppUtils4.isPaused = false;
                    AppUtils4.gestureValueX = PurchasesProvider.initialValue();
                    AppUtils4.gestureFlag = false;
                    AppUtils4.gestureTime = System.currentTimeMillis();
                    AppUtils4.scaleGestureDetector = null;

                    PinchListener listener = new PinchListener();
                    listener.previousScale = 0.0F;
                    listener.currentScale = 0.0F;

                    AppUtils4.scaleGestureDetector = new ScaleGestureDetector(context, listener);

                    HomeState sharedState = HomeScreenState.shared;

                    try {
                        // A view not yet laid out reports 0 for width and height, so the
                        // DensityUtil defaults are used in that case. densityScale is width over
                        // height: for example, 1080 by 1920 gives 0.5625. Any exception stops the
                        // remaining assignments and is swallowed.
                        SettingsStore.widthScale = view.getWidth() > 0 ? view.getWidth() : (int) DensityUtil.defaultWidth;
                        float height = SettingsStore.heightScale = view.getHeight() > 0 ? view.getHeight() : DensityUtil.defaultHeight;
                        SettingsStore.densityScale = (float) SettingsStore.widthScale / height;
                        int workerState = BaseWorkerThread.DEFAULT_STATE;
                    } catch (Exception ignored) {
                    }

                    // The old listener is removed before SettingsStore.lockInstance is installed,
                    // and the gesture fields are reset a second time after the size work.
                    view.setOnTouchListener(null);
                    view.setOnTouchListener(SettingsStore.lockInstance);
                    AppUtils4.isActive = false;
                    AppUtils4.isPaused = false;
                    AppUtils4.gestureValueX = PurchasesProvider.initialValue();
                    AppUtils4.gestureFlag = false;
                    AppUtils4.gestureTime = System.currentTimeMillis();
                    HomeScreenState.showCity(CityStore.getCity(WeatherApp.getRootActivity()));

                    try {
                        // setVisibility(8) is View.GONE and 0 is View.VISIBLE. A missing button or
                        // a failed cast is swallowed, and the branch goes on.
                        ImageView detailedButton = (ImageButton) WeatherApp.getRootActivity().findViewById(ResourceIds.getId("button_detailed_root"));
                        if (ResultCodes.hideDetailedButton) {
                            detailedButton.setVisibility(8);
                        } else {
                            detailedButton.setVisibility(0);
                        }
                    } catch (Exception ignored) {
                    }

                    AppUtils6.refresh();

                    RootActivity activity = WeatherApp.getRootActivity();
                    AdPresenter adInstance = AdPresenter.instance;
                    // The ad callback is posted only when the presenter exists, is ready, belongs
                    // to the current root activity and has a handler to post to.
                    if (adInstance == null || !adInstance.isReady() || adInstance.activity != activity) {
                        return;
                    }

                    if (AdPresenter.handler == null) {
                        return;
                    }

                    AdPresenter.handler.post(new Callback2(adInstance, activity, (byte) 20));
                    return;
                }
            }
            case 7: {
                WeakReference weakReference = WeatherApp.activityRef;
                // Kinds 7 and 8 record analytics events 4 and 7. Kind 7 also refreshes the map
                // overlay when a map screen exists.
                ActivityAnalytics.track(4);
                ScreenMap map = ScreenMap.get();
                if (map == null) {
                    return;
                } else {
                    map.mapState.overlay.refresh();
                    return;
                }
            }
            case 8:
                WeakReference focusReference = WeatherApp.activityRef;
                ActivityAnalytics.track(7);
                return;
            case 9:
                Version.showDownloadDialog();
                return;
            // Kinds 10, 12, 15 to 17, 20 and 21 have no work; idleTask and noopTask use 10 and 21.
            case 10:
                return;
            case 11:
                try {
                    PayloadEncryptor.digest = MessageDigest.getInstance("MD5");
                } catch (NoSuchAlgorithmException e) {
                    // digest stays unset; waiters are still released
                } finally {
                    PayloadEncryptor.digestReady.countDown();
                }
                return;
            case 12:
                return;
            case 13:
                List pending = SbPinger.pending;
                ComposeSupport.log("Pinged SB successfully.");
                return;
            case 14:
                // Stops the message loop of the calling thread, so this kind must run on a thread
                // that has a Looper, or myLooper() returns null.
                Looper.myLooper().quit();
                return;
            case 15:
            case 16:
            case 17:
                return;
            // One visibility pass over the tracked ad sessions. It prepares the registry,
            // publishes one state per hidden session, then publishes one state for all visible
            // sessions built by walking their root views. Finally it clears every registry
            // collection. All results go through scheduler, which starts a queued task only when
            // no task is current.
            case 18: {
                VisibilityWalker slotRegistry = VisibilityWalker.instance;
                ViewRegistry trackerState = slotRegistry.registry;
                ListenerRegistry visibilityMap = slotRegistry.publisher;
                TaskRunner scheduler = (TaskRunner) visibilityMap.runner;
                slotRegistry.trackedViews.clear();
                Iterator checkpoint = DesugarCollections.unmodifiableCollection(SessionRegistry.instance.sessions).iterator();

                while (checkpoint.hasNext()) {
                    AdSessionEntry tracker = (AdSessionEntry) checkpoint.next();
                }

                System.nanoTime();
                // The maps and sets read below are used only after prepare(), and all of them are
                // cleared at the end of the pass.
                trackerState.prepare();
                HashMap overlayTracking = trackerState.notVisibleReasons;
                HashMap stateSnapshot = trackerState.sessionViews;
                HashSet obstructionHolders = trackerState.hiddenSessions;
                StateBuilderPair visibilityCheckpoint = slotRegistry.stateBuilder;
                long now = System.nanoTime();
                StateTreeBuilder statePublisher = (StateTreeBuilder) visibilityCheckpoint.treeBuilder;

                // Each hidden session gets a freshly built state object and its own
                // UpdateStateTask of kind 0. The view description, with adSessionId and
                // notVisibleReason, is appended only when a reason was recorded for that session.
                if (obstructionHolders.size() > 0) {
                    for (Iterator sessionIterator = obstructionHolders.iterator(); sessionIterator.hasNext(); ) {
                        String sessionKey = (String) sessionIterator.next();
                        JSONObject sessionState = statePublisher.build(null);
                        View sessionView = (View) stateSnapshot.get(sessionKey);
                        ConsentErrorListener viewProcessor = (ConsentErrorListener) visibilityCheckpoint.viewProcessor;
                        String viewAncestors = (String) overlayTracking.get(sessionKey);
                        if (viewAncestors != null) {
                            JSONObject viewState = viewProcessor.describe(sessionView);
                            // A failed put only logs the error; the view state is still appended
                            // without that field.
                            try {
                                viewState.put("adSessionId", sessionKey);
                            } catch (JSONException e) {
                                DensityUtil.logError("Error with setting ad session id", e);
                            }
                            try {
                                viewState.put("notVisibleReason", viewAncestors);
                            } catch (JSONException e) {
                                DensityUtil.logError("Error with setting not visible reason", e);
                            }
                            JsonStateUtil.append(sessionState, viewState);
                        }

                        JsonStateUtil.finish(sessionState);
                        HashSet sessionIds = new HashSet();
                        sessionIds.add(sessionKey);
                        PublishTask sessionTask = new UpdateStateTask(visibilityMap, sessionIds, sessionState, now, (byte) 0);
                        sessionTask.owner = scheduler;
                        ArrayDeque sessionQueue = (ArrayDeque) scheduler.queue;
                        sessionQueue.add(sessionTask);
                        // A new task starts right away only if the scheduler has no current task;
                        // otherwise it waits in the queue behind earlier ones.
                        if ((PublishTask) scheduler.current == null) {
                            AsyncTask nextTask = (PublishTask) sessionQueue.poll();
                            scheduler.current = nextTask;
                            if (nextTask != null) {
                                nextTask.executeOnExecutor((ThreadPoolExecutor) scheduler.executor);
                            }
                        }
                    }
                }

                HashSet visibleSessions = trackerState.visibleSessions;
                if (visibleSessions.size() > 0) {
                    JSONObject treeState = statePublisher.build(null);
                    ArrayList hostViews = new ArrayList();
                    SessionRegistry trackerLifecycle = SessionRegistry.instance;
                    if (trackerLifecycle != null) {
                        Collection sessions = DesugarCollections.unmodifiableCollection(trackerLifecycle.sessions);
                        int sessionCount = sessions.size();
                        // An identity map, so root views are deduplicated by reference. Its size
                        // comes from the session count: for example, 5 sessions give 13.
                        IdentityHashMap seenRoots = new IdentityHashMap<View, View>(sessionCount + sessionCount + 3);
                        Iterator sessionEntries = sessions.iterator();

                        nextSession:
                        while (sessionEntries.hasNext()) {
                            AdSessionEntry hostCandidate = (AdSessionEntry) sessionEntries.next();
                            View adView = (View) hostCandidate.viewRef.get();
                            // Only sessions whose view is still referenced, attached to a window
                            // and shown are considered.
                            if (adView != null && adView.isAttachedToWindow() && adView.isShown()) {
                                // skip views hidden by a fully transparent ancestor
                                View hierarchyNode;
                                for (hierarchyNode = adView; hierarchyNode != null; hierarchyNode = hierarchyNode.getParent() instanceof View ? (View) hierarchyNode.getParent() : null) {
                                    if (hierarchyNode.getAlpha() == 0.0F) {
                                        continue nextSession;
                                    }
                                }

                                View rootView = adView.getRootView();
                                if (rootView != null && !seenRoots.containsKey(rootView)) {
                                    seenRoots.put(rootView, rootView);
                                    float rootZ = rootView.getZ();

                                    // keep root views ordered by elevation
                                    int insertAt;
                                    // An insertion sort on getZ(), lowest first. Equal Z keeps
                                    // arrival order because the comparison is strict. Example:
                                    // roots at Z 0, 2 and 5 plus a new root at 3 give the order 0,
                                    // 2, 3, 5.
                                    for (insertAt = hostViews.size(); insertAt > 0 && ((View) hostViews.get(insertAt - 1)).getZ() > rootZ; --insertAt) {
                                    }

                                    hostViews.add(insertAt, rootView);
                                }
                            }
                        }
                    }

                    int hostCount = hostViews.size();

                    // Each root is walked, in elevation order, into the single treeState. That
                    // state is then published once for all visible sessions, as kind 1.
                    for (int index = 0; index < hostCount; ++index) {
                        View overlayView = (View) hostViews.get(index);
                        slotRegistry.walkView(overlayView, (ConsentErrorListener) statePublisher.processor, treeState, false);
                    }

                    JsonStateUtil.finish(treeState);
                    PublishTask obstructionSession = new UpdateStateTask(visibilityMap, visibleSessions, treeState, now, (byte) 1);
                    obstructionSession.owner = scheduler;
                    ArrayDeque obstructionsQueue = (ArrayDeque) scheduler.queue;
                    obstructionsQueue.add(obstructionSession);
                    if ((PublishTask) scheduler.current == null) {
                        AsyncTask nextObstructionTask = (PublishTask) obstructionsQueue.poll();
                        scheduler.current = nextObstructionTask;
                        if (nextObstructionTask != null) {
                            nextObstructionTask.executeOnExecutor((ThreadPoolExecutor) scheduler.executor);
                        }
                    }
                } else {
                    // With no visible session, an EmptyStateTask goes through the same queue
                    // instead.
                    PublishTask emptyTask = new EmptyStateTask(visibilityMap);
                    emptyTask.owner = scheduler;
                    ArrayDeque emptyQueue = (ArrayDeque) scheduler.queue;
                    emptyQueue.add(emptyTask);
                    if ((PublishTask) scheduler.current == null) {
                        AsyncTask nextEmptyTask = (PublishTask) emptyQueue.poll();
                        scheduler.current = nextEmptyTask;
                        if (nextEmptyTask != null) {
                            nextEmptyTask.executeOnExecutor((ThreadPoolExecutor) scheduler.executor);
                        }
                    }
                }

                // Clearing every collection and resetting prepared ensures that nothing from this
                // pass leaks into the next one.
                trackerState.idsByView.clear();
                trackerState.detailsByView.clear();
                stateSnapshot.clear();
                trackerState.rootViews.clear();
                visibleSessions.clear();
                obstructionHolders.clear();
                overlayTracking.clear();
                trackerState.prepared = false;
                trackerState.ignoredViews.clear();
                System.nanoTime();
                ArrayList diagnostics = slotRegistry.observers;

                if (diagnostics.size() > 0) {
                    Iterator observerIterator = diagnostics.iterator();
                    if (observerIterator.hasNext()) {
                        throw ResourceLookup.firstElementError(observerIterator);
                    }
                }

                LockStateMonitor adSessionCore = LockStateMonitor.instance;
                // The lock check runs only while the context reference still holds a Context.
                // onLockChanged receives the stored state and the new locked flag before locked
                // itself is updated.
                Context hostContext = (Context) adSessionCore.contextRef.get();
                if (hostContext == null) {
                    return;
                }

                KeyguardManager keyguardManager = (KeyguardManager) hostContext.getSystemService("keyguard");
                if (keyguardManager != null) {
                    boolean deviceLocked = keyguardManager.isDeviceLocked();
                    adSessionCore.onLockChanged(adSessionCore.state, deviceLocked);
                    adSessionCore.locked = deviceLocked;
                    return;
                }

                return;
            }
            case 19: {
                // Does nothing until VisibilityWalker.handler is set. Otherwise it posts the walk
                // at once and the delayed runnable 200 ms later.
                Handler walkHandler = VisibilityWalker.handler;
                if (walkHandler == null) {
                    return;
                }

                walkHandler.post(VisibilityWalker.walkRunnable);
                VisibilityWalker.handler.postDelayed(VisibilityWalker.delayedRunnable, 200L);
                return;
            }
            case 20:
            case 21:
                return;
            default: {
                // kills the process when it is in the background so the new configuration is picked up
                ActivityManager.RunningAppProcessInfo myProcessInfo = new ActivityManager.RunningAppProcessInfo();

                try {
                    ActivityManager.getMyMemoryState(myProcessInfo);
                } catch (RuntimeException e) {
                    Log.w("PhenotypeProcessReaper", "Failed to retrieve memory state, not killing process.", e);
                    return;
                }

                int importance = myProcessInfo.importance;
                Log.i("PhenotypeProcessReaper",
                        new StringBuilder(String.valueOf(importance).length() + 17).append("Memory state is: ").append(importance).toString());
                // 400 is RunningAppProcessInfo.IMPORTANCE_CACHED. Any importance at or above it
                // counts as background, while foreground and visible processes return without
                // being killed.
                boolean isBackground = myProcessInfo.importance >= 400;
                if (!isBackground) {
                    return;
                }

                Log.i("PhenotypeProcessReaper", "Killing process to refresh experiment configuration");
                android.os.Process.killProcess(android.os.Process.myPid());
                System.exit(0);
            }
        }
    }
}
