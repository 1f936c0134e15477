/*
 * Runs one of many small deferred tasks behind a single Runnable: the byte stored at construction
 * selects which branch of run() executes, and the three Object slots hold that branch's arguments,
 * cast back to the expected types when it runs. Branches cover queueing background work and
 * reporting its completion, billing purchase steps, opening a paywall overlay and filling it once
 * offerings arrive, ad SDK setup and load callbacks, event transport scheduling, emoji font
 * loading, surface release and job-service completion. startWork builds a further instance in mode
 * 14 so handleWorkFinished runs when the worker's future ends. The stored mode and argument types
 * must agree, or the casts in run() throw ClassCastException.
 */
package unnamed;

import ada.Addons.MyBillingManager;

import android.app.Activity;
import android.app.Application;
import android.app.job.JobParameters;
import android.content.Context;
import android.os.Build;
import android.util.Log;
import android.view.Surface;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import app.Data.CityItem;
import app.RootActivity;
import app.Screens.ScreenForecast;

import background.internal.WeatherUpdateJobService;

import com.google.android.gms.ads.MobileAds;
import com.ironsource.B2;
import com.ironsource.Da;
import com.ironsource.R9;
import com.ironsource.S1;
import com.ironsource.T8;
import com.ironsource.W2;
import com.ironsource.adapters.yandex.interstitial.YandexInterstitialAdapter;
import com.revenuecat.purchases.ui.revenuecatui.paywalls.PaywallAssetWarmerImpl;
import com.unity3d.ironsourceads.InitListener;
import com.unity3d.ironsourceads.InitRequest;
import com.unity3d.mediation.LevelPlayAdError;
import com.unity3d.mediation.LevelPlayAdInfo;
import com.unity3d.mediation.impression.LevelPlayImpressionDataListener;
import com.yandex.mobile.ads.common.AdRequest;
import com.yandex.mobile.ads.interstitial.InterstitialAd;
import com.yandex.mobile.ads.rewarded.RewardedAd;

import io.appmetrica.analytics.impl.O0;
import io.appmetrica.analytics.plugins.PluginErrorDetails;

import java.lang.ref.WeakReference;
import java.net.HttpURLConnection;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.function.BooleanSupplier;
import java.util.logging.Logger;

/**
 * Immutable task object; all four fields are final, so the instance can be posted to any executor
 * or handler and run later without extra locking of its own state.
 */
public final class DispatchRunnable5 implements Runnable {
    /**
     * Mode selector read by run(); cases 0 to 28 have their own branch and any other value falls
     * through to the default branch.
     */
    public final byte field;
    /**
     * Argument slots for the selected branch; which argument lands in which slot depends on the
     * constructor used, so each branch casts them in the order its constructor stored them.
     */
    public final Object field2;
    public final Object field3;
    public final Object field4;
    /**
     * Mode 7: run() hands the two lists to the callback's onResult in the order given here.
     */
    public DispatchRunnable5(MyBillingManager field, ProductListCallback field2, ArrayList field3, ArrayList field4) {
        this.field = 7;
        this.field2 = field2;
        this.field3 = field3;
        this.field4 = field4;
    }
    /**
     * Mode 3: stores runtime, context and event in slots 2 to 4, which the transport branch of
     * run() reads back in that order.
     */
    public DispatchRunnable5(TransportRuntime field, TransportContext field2, SchedulerSink field3, EventInternal field4) {
        this.field = 3;
        this.field2 = field;
        this.field3 = field2;
        this.field4 = field4;
    }
    /**
     * Mode 16 stores the Context in slot 2 and the request in slot 3, swapped against the
     * parameter order; case 16 casts them back the same way.
     */
    public DispatchRunnable5(InitRequest field, Context field2, InitListener field3) {
        this.field = 16;
        this.field2 = field2;
        this.field3 = field;
        this.field4 = field3;
    }
    /**
     * Generic constructor: the mode comes last and the three objects shift one slot, e.g.
     * (scheduler, future, runner, 14) gives field2 = scheduler, field3 = future, field4 = runner,
     * exactly what handleWorkFinished casts.
     */
    public DispatchRunnable5(Object field, Object field2, Object field3, byte field4) {
        this.field = field4;
        this.field2 = field;
        this.field3 = field2;
        this.field4 = field3;
    }
    /**
     * Mode 14, run on the main executor after a worker's future completes: reads whether the work
     * wants rescheduling, drops the runner from the scheduler's bookkeeping and tells every
     * execution listener.
     */
    private final void handleWorkFinished() {
        WorkScheduler workScheduler = (WorkScheduler) this.field2;
        WorkFuture workFuture = (WorkFuture) this.field3;
        WorkerRunner workerRunner = (WorkerRunner) this.field4;
        // Defaults to true so an interrupted or failed future is still reported to listeners, as
        // needing a reschedule.
        boolean reschedule = true;
        try {
            // The listener fires only after the future is done, so get() returns at once here
            // instead of blocking the main thread.
            reschedule = (Boolean) workFuture.future.get();
        } catch (InterruptedException | ExecutionException e1) {}
        synchronized (workScheduler.lock) {
            WorkId workId = WorkSpecs.generationalIdOf(workerRunner.workSpec);
            String workSpecId = workId.workSpecId;
            // Identity check: a newer runner registered under the same spec id in the meantime is
            // left in place; only this runner's own entry is cleaned up.
            if (workScheduler.getWorker(workSpecId) == workerRunner) {
                workScheduler.cleanUpWorker(workSpecId);
            }
            WorkLogger.get().debug(WorkScheduler.TAG, WorkScheduler.class.getSimpleName() + " " + workSpecId + " executed; reschedule = " + reschedule);
            // Listeners are called while the scheduler lock is held, so a listener that re-enters
            // the scheduler runs with that lock already owned by this thread.
            ArrayList listeners = workScheduler.listeners;
            int size = listeners.size();
            int i = 0;
            while (i < size) {
                Object o = listeners.get(i);
                i++;
                ((ExecutionListener) o).onExecuted(workId, reschedule);
            }
        }
    }
    /**
     * Mode 17: opens the paywall overlay for an offering on the given activity, or runs the
     * fallback when it can't be shown.
     */
    private final void showPaywall() {
        RootActivity activity = (RootActivity) this.field2;
        String offeringId = (String) this.field3;
        Runnable fallback = (Runnable) this.field4;
        // A finishing or destroyed activity gets nothing at all, not even the fallback.
        if (!activity.isFinishing() && !activity.isDestroyed()) {
            PaywallOverlay current = PaywallOverlay.current;
            // An open overlay is kept when it already shows this offering on this activity, or
            // while it or a billing action is busy; any other open overlay is closed and the
            // activity's stored state cleared before a new one is built.
            if (current != null && !current.closed) {
                if ((RootActivity) current.activity == activity && ((String) current.offeringId).equals(offeringId) || (PaywallOverlay.current.busy || MyBillingManager.isAction)) {
                    return;
                }
                PaywallOverlay.current.close(false);
                activity.revenueCatState = null;
            }
            // When the offering is to be skipped, the fallback runs in its place; with no fallback
            // the method simply ends.
            if (PaywallOverlay.shouldSkip(offeringId)) {
                if (fallback != null) {
                    fallback.run();
                    return;
                }
            } else {
                PurchasesClient purchases = PurchasesAccess.sharedInstance();
                // BCP 47 tag of the activity's current locale, e.g. "en-US", compared against the
                // locale the purchases orchestrator last used.
                String locale = activity.getResources().getConfiguration().locale.toLanguageTag();
                PurchasesOrchestrator orchestrator = purchases.orchestrator;
                // Offerings are refetched only when the locale differs; both stored locale copies
                // are updated inside the orchestrator's monitor so a concurrent reader never sees
                // them out of step.
                if (Checks.areEqual(orchestrator.preferredLocale, locale)) {
                    LogLevel level = LogLevel.DEBUG;
                    if (LogConfig.level.compareTo(level) <= 0) {
                        LogHelper.log(level, new StringBuilder("[Purchases] - "), "Locale unchanged, no fresh fetch needed");
                    }
                } else {
                    synchronized (orchestrator) {
                        orchestrator.preferredLocale = locale;
                        orchestrator.appConfig.locale = locale;
                    }
                    LogLevel level = LogLevel.DEBUG;
                    if (LogConfig.level.compareTo(level) <= 0) {
                        LogHelper.log(level, new StringBuilder("[Purchases] - "),
                                "Locale changed, attempting to fetch fresh offerings");
                    }
                    orchestrator.fetchOfferings();
                }
                // A null container means the overlay found no view to attach to, and the fallback
                // path below is taken.
                PaywallOverlay overlay = new PaywallOverlay(activity, offeringId, fallback);
                if ((FrameLayout) overlay.container != null) {
                    // The overlay is registered as current before its views are added, so a repeat
                    // call reaching the check above sees it as open.
                    PaywallOverlay.current = overlay;
                    OverlayTracker.activeOverlay = new WeakReference<>(overlay);
                    OverlayTracker tracker = OverlayTracker.getInstance();
                    if (tracker != null) {
                        tracker.onOverlayShown();
                    }
                    ((FrameLayout) overlay.container).addView((RelativeLayout) overlay.root, new FrameLayout.LayoutParams(-1, -1));
                    ((FrameLayout) overlay.container).requestApplyInsets();
                    ViewTransitions.show((RelativeLayout) overlay.root, offeringId, new PaywallOverlayAction(overlay, (byte) 0));
                    // The offerings request is started after the overlay is on screen; the
                    // callback is given the activity, overlay and offering id to work with once
                    // results come back.
                    PurchasesClient purchases1 = PurchasesAccess.sharedInstance();
                    SharedCallback callback = new SharedCallback(activity, overlay, offeringId, (byte) 12);
                    PurchasesOrchestrator.getOfferings(purchases1.orchestrator, callback);
                    return;
                }
                if (fallback != null) {
                    fallback.run();
                    return;
                }
            }
        }
    }
    /**
     * Mode 26: starts work for a token unless that work spec is missing, stale or already running,
     * and arranges for handleWorkFinished to report the outcome.
     */
    private final void startWork() {
        TaskHolder holder = (TaskHolder) this.field2;
        WorkToken token = (WorkToken) this.field3;
        SharedCallback runtimeExtras = (SharedCallback) this.field4;
        WorkScheduler workScheduler = (WorkScheduler) holder.owner;
        WorkId workId = token.id;
        String workSpecId = workId.workSpecId;
        ArrayList list = new ArrayList<>();
        // The spec is loaded inside a database transaction; the empty list passed to the query is
        // later handed to the worker builder.
        WorkSpecRecord workSpec = (WorkSpecRecord) workScheduler.database.runInTransaction(new WorkSpecQuery(workScheduler, list, workSpecId, (byte) 1));
        // An unknown spec id is logged and reported as executed straight away, so waiters are not
        // left hanging.
        if (workSpec == null) {
            WorkLogger.get().warning(WorkScheduler.TAG, "Didn't find WorkSpec for id " + workId);
            workScheduler.notifyExecuted(workId);
            return;
        }
        synchronized (workScheduler.lock) {
            // For work already enqueued, a token of the same generation joins the existing run's
            // token set (a Set, so repeats collapse); e.g. existing tokens at generation 2 and a
            // new token at generation 1 means the new one is just reported as executed.
            if (workScheduler.isEnqueued(workSpecId)) {
                Set tokens = (Set) workScheduler.workRuns.get(workSpecId);
                if (((WorkToken) tokens.iterator().next()).id.generation == workId.generation) {
                    tokens.add(token);
                    WorkLogger.get().debug(WorkScheduler.TAG, "Work " + workId + " is already enqueued for processing");
                } else {
                    workScheduler.notifyExecuted(workId);
                }
                return;
            }
            // A token whose generation no longer matches the stored spec is stale and is reported
            // as executed without starting a worker.
            if (workSpec.generation != workId.generation) {
                workScheduler.notifyExecuted(workId);
                return;
            }
            WorkerBuilder builder = new WorkerBuilder(workScheduler.appContext, workScheduler.configuration, workScheduler.taskExecutor, workScheduler, workScheduler.database, workSpec, list);
            // Runtime extras are only applied when given, leaving the builder's own default
            // otherwise.
            if (runtimeExtras != null) {
                builder.runtimeExtras = runtimeExtras;
            }
            WorkerRunner workerRunner = new WorkerRunner(builder);
            // The worker block runs on the runner's dispatcher combined with a fresh job, which
            // gives this run its own cancellation scope.
            WorkFuture workFuture = FutureBuilders.launchFuture(((DispatcherContext) workerRunner.workTaskExecutor.dispatcher).plus(JobFactory.create()), new WorkerBlock(workerRunner, null, (byte) 1));
            // Reports the result back to this scheduler once the worker is done
            DispatchRunnable5 onFinished = new DispatchRunnable5(workScheduler, workFuture, workerRunner, (byte) 14);
            MainThreadExecutor mainExecutor = (MainThreadExecutor) workScheduler.taskExecutor.mainExecutor;
            // Completion is handled on the main-thread executor, so handleWorkFinished and its
            // listener calls never run on the worker thread.
            workFuture.future.addListener(onFinished, mainExecutor);
            // Runner and token set are registered under the same lock as the isEnqueued check
            // above, so two concurrent starts for one spec id cannot both create a worker.
            workScheduler.enqueuedWorkers.put(workSpecId, workerRunner);
            HashSet set = new HashSet<>();
            set.add(token);
            workScheduler.workRuns.put(workSpecId, set);
        }
        WorkLogger.get().debug(WorkScheduler.TAG, new StringBuilder(WorkScheduler.class.getSimpleName()).append(": processing ").append(workId).toString());
    }
    /**
     * Dispatches on the stored mode and casts the three slots to that branch's argument types.
     */
    @Override
    public final void run() {
        switch (this.field) {
            case 0:
                {
                    Context context = (Context) this.field2;
                    AdsInitCallback callback = (AdsInitCallback) this.field3;
                    ExecutorService executor = (ExecutorService) this.field4;
                    try {
                        // Setup runs on the executor's thread; a RuntimeException from it is
                        // reported by posting the callback task to the main handler, not by
                        // rethrowing.
                        MobileAds.initialize(context, new AdsInitCompleteListener(context));
                    } catch (RuntimeException e1) {
                        MainHandler.handler.post(new CallbackTask(callback, (byte) 2));
                    } finally {
                        // The executor is shut down whether setup succeeded or failed; shutdown
                        // still lets this running task finish.
                        executor.shutdown();
                    }
                    return;
                }
            case 1:
                B2.T((B2) this.field2, (View) this.field3, (FrameLayout.LayoutParams) this.field4);
                return;
            case 2:
                Da.f((LevelPlayAdInfo) this.field2, (LevelPlayAdError) this.field3, (Da) this.field4);
                return;
            case 3:
                {
                    TransportRuntime runtime = (TransportRuntime) this.field2;
                    TransportContext transportContext = (TransportContext) this.field3;
                    String backendName = transportContext.backendName;
                    EventInternal eventInternal = (EventInternal) this.field4;
                    Logger logger = TransportRuntime.LOGGER;
                    try {
                        // Backends are looked up by the context's backend name; an unregistered
                        // name is logged as a warning and the event is dropped.
                        TransportBackend transportBackend = runtime.backendRegistry.get(backendName);
                        if (transportBackend == null) {
                            String message = "Transport backend '" + backendName + "' is not registered";
                            logger.warning(message);
                            new IllegalArgumentException(message);
                        } else {
                            // The backend decorates the event first, and scheduling then happens
                            // inside the guard's critical section.
                            EventInternal decorated = ((TransportFactory) transportBackend).decorate(eventInternal);
                            runtime.guard.runCriticalSection(new ScheduleTask(runtime, transportContext, decorated, (byte) 0));
                        }
                    } catch (Exception e10) {
                        // Any failure while scheduling is logged and swallowed, so the calling
                        // executor never sees an exception from this branch.
                        logger.warning("Error scheduling event " + e10.getMessage());
                    }
                    return;
                }
            case 4:
                {
                    EmojiInitTask emojiInitTask = (EmojiInitTask) this.field2;
                    DownstreamSubscriber downstreamSubscriber = (DownstreamSubscriber) this.field3;
                    ThreadPoolExecutor executor = (ThreadPoolExecutor) this.field4;
                    try {
                        EmojiFontInitializer emojiFontInitializer = EmojiConfigs.createFontConfig(emojiInitTask.context);
                        // A device without a font provider makes this throw, which the catch below
                        // turns into onError plus shutdown of the executor.
                        if (emojiFontInitializer == null) {
                            throw new RuntimeException("EmojiCompat font provider not available on this device.");
                        }
                        EmojiInitFlowState emojiInitFlowState = (EmojiInitFlowState) emojiFontInitializer.loader;
                        // The executor is set on the loader state under its lock before load
                        // starts, so the loader's work can run on it.
                        synchronized (emojiInitFlowState.lock) {
                            emojiInitFlowState.executor = executor;
                        }
                        emojiFontInitializer.loader.load(new ExecutorShutdownSubscriber(downstreamSubscriber, executor));
                    } catch (Throwable e10) {
                        // On failure the subscriber is told and the executor shut down; on success
                        // the executor is handed to the wrapping subscriber along with the
                        // downstream.
                        downstreamSubscriber.onError(e10);
                        executor.shutdown();
                    }
                    return;
                }
            case 5:
                {
                    SurfaceTask surfaceTask = (SurfaceTask) this.field2;
                    Surface surface = (Surface) this.field3;
                    CountDownLatch countDownLatch = (CountDownLatch) this.field4;
                    try {
                        // The task lets go of its surface before the surface itself is released.
                        surfaceTask.setSurface(null);
                        SurfaceTask.release(surface);
                    } finally {
                        // Counting down in finally wakes the thread waiting on the latch even if
                        // releasing the surface throws.
                        countDownLatch.countDown();
                    }
                    return;
                }
            case 6:
                ((MyBillingManager) this.field2).requestOwnershipRefresh(new PurchaseCallbackAdapter((Activity) this.field3, (ActionCallback) this.field4));
                return;
            case 7:
                ((ProductListCallback) this.field2).onResult((ArrayList) this.field3, (ArrayList) this.field4);
                return;
            case 8:
                {
                    MyBillingManager myBillingManager = (MyBillingManager) this.field2;
                    WeakReference activityRef = (WeakReference) this.field3;
                    String productId = (String) this.field4;
                    // A purchase is started only when no other billing action is running and the
                    // activity is still alive; otherwise the request is silently dropped.
                    if (!MyBillingManager.isAction && MyBillingManager.isActivityAlive((Activity) activityRef.get())) {
                        // Products with no cached offer token can't be bought, and the user gets
                        // an unavailable toast instead.
                        String offerToken = (String) ProductCatalog.offerTokens.get(productId);
                        if (offerToken == null) {
                            MyBillingManager.showToast((Activity) activityRef.get(), StringResourceIds.billing_product_unavailable);
                        } else {
                            // The action flag is set before the flow is queued, so a second
                            // request arriving now is rejected by the check above.
                            MyBillingManager.isAction = true;
                            myBillingManager.activityRef = activityRef;
                            List listOf = Collections.singletonList(productId);
                            PurchaseFlowListener2 listener = new PurchaseFlowListener2(activityRef, myBillingManager, productId);
                            // The launch is handed to runWhenReady together with a listener tied
                            // to this activity and product.
                            myBillingManager.runWhenReady(new PurchaseFlowRunnable(myBillingManager, listener, listOf, offerToken));
                        }
                    }
                    return;
                }
            case 9:
                {
                    MyBillingManager myBillingManager = (MyBillingManager) this.field2;
                    BillingResult billingResult = (BillingResult) this.field3;
                    List purchases = (List) this.field4;
                    // The action and busy flags are cleared first, whatever the outcome, so new
                    // purchases can begin; a failure reaching the busy flag is ignored.
                    MyBillingManager.isAction = false;
                    try {
                        BillingState.getInstance().busy = false;
                    } catch (Exception e1) {}
                    // Response code 0 is the success path; any other code goes through the shared
                    // error handler, and code 7 also triggers an ownership refresh.
                    if (billingResult.responseCode != 0) {
                        myBillingManager.handleBillingError(billingResult, (Activity) myBillingManager.activityRef.get());
                        if (billingResult.responseCode == 7) {
                            myBillingManager.requestOwnershipRefresh(null);
                        }
                    } else {
                        // Counter bumped on each successful purchase update.
                        myBillingManager.lastUpdateTime += 1L;
                        PurchaseHandler handler = new PurchaseHandler(myBillingManager, purchases, (byte) 6);
                        // A null purchase list becomes an empty list; otherwise the list is copied
                        // so the background task works on its own copy.
                        List list = purchases == null ? Collections.EMPTY_LIST : new ArrayList<>(purchases);
                        myBillingManager.executor.execute(new BackgroundTask(myBillingManager, list, null, handler, (byte) 7));
                    }
                    return;
                }
            case 10:
                O0.a((O0) this.field2, (PluginErrorDetails) this.field3, (String) this.field4);
                return;
            case 11:
                {
                    LinkedHashMap map = (LinkedHashMap) this.field2;
                    List products = (List) this.field3;
                    MapCallback callback = (MapCallback) this.field4;
                    Iterable iterable = (Iterable) products;
                    // Builds one (product id, single-item list) pair per product, with the product
                    // count as the initial capacity when known and 10 otherwise.
                    ArrayList list = new ArrayList<>(CollectionSizes.sizeOrDefault(iterable, 10));
                    for (StoreItem product : (Iterable<StoreItem>) iterable) {
                        String productId = product.purchasingData().productId();
                        List single = Lists.of(product);
                        list.add(new KeyValuePair(productId, single));
                    }
                    // The pairs are merged into the given map, and the callback then receives that
                    // same map.
                    MapUtils.putAll(map, list);
                    callback.invoke(map);
                    return;
                }
            case 12:
                {
                    // Mode 12: preloads every offering except the current one and, when a warmer
                    // exists, warms the asset bundles of all offerings.
                    OfferingsSnapshot snapshot = (OfferingsSnapshot) this.field2;
                    PaywallPreloader preloader = (PaywallPreloader) this.field3;
                    OfferingItem currentOffering = (OfferingItem) this.field4;
                    OfferingSet offeringState = snapshot.offerings;
                    // Offerings are taken in the order given by orderedIds; ids with no entry in
                    // the set are skipped.
                    Iterable iterable = OfferingOrder.orderedIds(offeringState);
                    ArrayList arrayList = new ArrayList<>();
                    for (String packageId : (Iterable<String>) iterable) {
                        OfferingItem offering = (OfferingItem) offeringState.byId.get(packageId);
                        if (offering != null) {
                            arrayList.add(offering);
                        }
                    }
                    // Offerings other than the one currently shown
                    ArrayList arrayList2 = new ArrayList<>();
                    int size = arrayList.size();
                    int i = 0;
                    while (i < size) {
                        Object o = arrayList.get(i);
                        i++;
                        // Comparison is by identifier; with no current offering the compared value
                        // is null.
                        if (!Checks.areEqual(((OfferingItem) o).identifier, currentOffering != null ? currentOffering.identifier : null)) {
                            arrayList2.add(o);
                        }
                    }
                    PaywallCache cache = (PaywallCache) preloader.cache;
                    int size1 = arrayList2.size();
                    int i1 = 0;
                    while (i1 < size1) {
                        Object o = arrayList2.get(i1);
                        i1++;
                        // Only the non-current offerings are preloaded into the paywall cache,
                        // since the current one is already in use.
                        cache.preload((OfferingItem) o);
                    }
                    WarmupController controller = (WarmupController) ((WarmerHolder) preloader.warmerHolder).controller;
                    // Warming is skipped entirely while the controller has no asset warmer.
                    if ((AssetWarmer) ((ObservableValue) controller.warmerState).getValue() != null) {
                        // Bundles from all ordered offerings, the current one included, go into a
                        // LinkedHashSet, so duplicates collapse and first-seen order is kept.
                        LinkedHashSet bundleSet = new LinkedHashSet<>();
                        int size2 = arrayList.size();
                        int i2 = 0;
                        while (i2 < size2) {
                            Object o = arrayList.get(i2);
                            i2++;
                            PaywallComponentData componentData = PaywallComponents.componentsOf((OfferingItem) o);
                            Object bundles;
                            if (componentData != null) {
                                bundles = PaywallComponents.resourcesOf(componentData).bundles;
                            } else {
                                bundles = null;
                            }
                            // An offering with no component data, or none of its own bundles, adds
                            // nothing rather than failing.
                            if (bundles == null) {
                                bundles = EmptyValues.LIST;
                            }
                            CollectionUtils.addAll(bundleSet, (Iterable) bundles);
                        }
                        controller.warmBundles(bundleSet);
                    }
                    return;
                }
            case 13:
                {
                    WarmupController controller = (WarmupController) this.field2;
                    AssetWarmer warmer = (AssetWarmer) this.field3;
                    LinkedHashSet bundles = (LinkedHashSet) this.field4;
                    Object result;
                    try {
                        Application application = (Application) controller.application;
                        // Runs the warmer over the bundle set as a list; any Throwable is wrapped
                        // as a failure result instead of escaping.
                        List list = CollectionConversions.toList(bundles);
                        ((PaywallAssetWarmerImpl) warmer).c(application, list);
                        result = Unit.INSTANCE;
                    } catch (Throwable th2) {
                        result = new FailureResult(th2);
                    }
                    Throwable thExceptionOrNullImpl = NullableResult.exceptionOrNull(result);
                    // A warming failure is only logged as an error; nothing is retried or
                    // rethrown.
                    if (thExceptionOrNullImpl != null) {
                        Log.e("[Purchases] - ERROR", "Paywalls V2 web_view warming failed.", thExceptionOrNullImpl);
                    }
                    return;
                }
            case 14:
                handleWorkFinished();
                return;
            case 15:
                R9.b((com.ironsource.ue) this.field2, (InitListener) this.field3, (com.ironsource.ue) this.field4);
                return;
            case 16:
                // Slot 3 holds the request and slot 2 the Context, matching the mode 16
                // constructor.
                R9.c((InitRequest) this.field3, (Context) this.field2, (InitListener) this.field4);
                return;
            case 17:
                showPaywall();
                return;
            case 18:
                {
                    // Mode 18, after offerings are loaded: checks the offering and fills the
                    // overlay with the paywall view, or finishes the overlay.
                    PaywallOverlay overlay = (PaywallOverlay) this.field2;
                    RootActivity activity = (RootActivity) overlay.activity;
                    OfferingSet offerings = (OfferingSet) this.field3;
                    String offeringId = (String) this.field4;
                    // An overlay that is no longer active is left alone, since it may already be
                    // closed.
                    if (overlay.isActive()) {
                        OfferingItem offering = (OfferingItem) offerings.byId.get(offeringId);
                        if (offering != null) {
                            List packages = offering.packages;
                            if (!packages.isEmpty()) {
                                for (PackageItem packageItem : (List<PackageItem>) packages) {
                                    // One disallowed package is enough to finish the overlay at
                                    // once, before anything is drawn.
                                    if (!OfferingRules.isAllowed(offeringId, packageItem.product.getId())) {
                                        overlay.finish();
                                        return;
                                    }
                                    // Logs the offer and pricing details of the annual package
                                    if ("wn054_premium".equals(offeringId) && packageItem.packageType == PackageType.ANNUAL) {
                                        // Builds one log line; for each offer it appends "
                                        // raw=basePlan/offer tags=..." and then a bracketed list
                                        // of "price:period:cycles:mode:micros," phases.
                                        StringBuilder builder = new StringBuilder("offering=wn054_premium package=");
                                        builder.append(packageItem.identifier);
                                        builder.append(" product=");
                                        StoreItem product = packageItem.product;
                                        builder.append(product.getId());
                                        if (product instanceof PlayStoreItem) {
                                            ArrayList offerDetails = ((PlayStoreItem) product).productDetails.offerDetails;
                                            if (offerDetails != null) {
                                                int size = offerDetails.size();
                                                int i = 0;
                                                while (i < size) {
                                                    Object o = offerDetails.get(i);
                                                    i++;
                                                    OfferDetails details = (OfferDetails) o;
                                                    builder.append(" raw=");
                                                    builder.append(details.basePlanId);
                                                    builder.append('/');
                                                    builder.append(details.offerId);
                                                    builder.append(" tags=");
                                                    builder.append(details.offerTags);
                                                    builder.append('[');
                                                    ArrayList phases = details.pricing.phases;
                                                    int size1 = phases.size();
                                                    int i1 = 0;
                                                    while (i1 < size1) {
                                                        Object o1 = phases.get(i1);
                                                        i1++;
                                                        PricingPhaseDetails phase = (PricingPhaseDetails) o1;
                                                        builder.append(phase.formattedPrice);
                                                        builder.append(':');
                                                        builder.append(phase.billingPeriod);
                                                        builder.append(':');
                                                        builder.append(phase.cycleCount);
                                                        builder.append(':');
                                                        builder.append(phase.recurrenceMode);
                                                        builder.append(':');
                                                        builder.append(phase.priceMicros);
                                                        builder.append(',');
                                                    }
                                                    builder.append(']');
                                                }
                                            }
                                        }
                                        // Also appends the product's default option, or "none",
                                        // and each subscription option with its pricing phases as
                                        // "period:price,".
                                        SubscriptionItemOption defaultOption = product.defaultOption();
                                        builder.append(" default=");
                                        builder.append(defaultOption == null ? "none" : defaultOption.getId());
                                        if (product.subscriptionOptions() != null) {
                                            for (SubscriptionItemOption option : (List<SubscriptionItemOption>) product.subscriptionOptions().options) {
                                                builder.append(" option=");
                                                builder.append(option.getId());
                                                builder.append(" base=");
                                                builder.append(option.basePlanId());
                                                builder.append(" tags=");
                                                builder.append(option.tags());
                                                builder.append('[');
                                                for (PhaseInfo phase : (List<PhaseInfo>) option.pricingPhases()) {
                                                    builder.append(phase.period.iso);
                                                    builder.append(':');
                                                    builder.append(phase.price.formatted);
                                                    builder.append(',');
                                                }
                                                builder.append(']');
                                            }
                                        }
                                        Log.i("WN054OfferProbe", builder.toString());
                                    }
                                }
                                String currentOfferingId = (String) overlay.offeringId;
                                RelativeLayout root = (RelativeLayout) overlay.root;
                                // Old content (such as the loading view) is removed before the
                                // paywall view is added.
                                root.removeAllViews();
                                // Below API 24 (Android 7.0) a separate legacy view is used; both
                                // paths fill the root and run the show transition.
                                if (Build.VERSION.SDK_INT < 24) {
                                    root.addView(new LegacyPaywallView(activity, offering, (String) overlay.offeringId, new PaywallOverlayAction(overlay, (byte) 2),
                                            new PaywallOverlayAction(overlay, (byte) 1)), new RelativeLayout.LayoutParams(-1, -1));
                                    ViewTransitions.show(root, currentOfferingId, new PaywallOverlayAction(overlay, (byte) 2));
                                    return;
                                }
                                ComposePaywallView paywallView = new ComposePaywallView(activity, offering, new PaywallEventHandler(overlay, (byte) 15), new PaywallResultHandler(overlay, (byte) 7));
                                paywallView.bind(offering.identifier, offering.metadata());
                                PaywallOverlayAction backAction = new PaywallOverlayAction(overlay, (byte) 3);
                                BackPressOwner backPressOwner = new BackPressOwner(backAction);
                                // The back-press owner is attached as a view-tree tag, so back
                                // presses inside the paywall view reach the overlay's own back
                                // action.
                                paywallView.setTag(ResourceIds.view_tree_on_back_pressed_dispatcher_owner, backPressOwner);
                                paywallView.addOnAttachStateChangeListener(new AttachListener(backPressOwner, (byte) 3));
                                root.addView(paywallView, new RelativeLayout.LayoutParams(-1, -1));
                                ViewTransitions.show(root, currentOfferingId, new PaywallOverlayAction(overlay, (byte) 4));
                                return;
                            }
                        }
                        // A missing offering, or one with no packages, finishes the overlay.
                        overlay.finish();
                    }
                    return;
                }
            case 19:
                {
                    CityItem firstCity = (CityItem) this.field2;
                    RootActivity activity = (RootActivity) this.field3;
                    CityItem secondCity = (CityItem) this.field4;
                    String code = firstCity.getCode();
                    short width = DimensionConstants.iconWidth;
                    short height = DimensionConstants.iconHeight;
                    // Preloads both cities' icons at the same fixed size.
                    CityLookup.preload(code, activity, width, height);
                    CityLookup.preload(secondCity.getCode(), activity, width, height);
                    return;
                }
            case 20:
                S1.c.b((S1) this.field2, (String) this.field3, (S1.d) this.field4);
                return;
            case 21:
                {
                    ScreenForecast screenForecast = (ScreenForecast) this.field2;
                    RootActivity rootActivity = (RootActivity) this.field3;
                    ImageView imageView = (ImageView) this.field4;
                    // Both the bitmap and the drawable are cleared so the image view keeps no
                    // reference to the old image.
                    if (ForecastPositionSets.shouldClear(screenForecast, rootActivity)) {
                        imageView.setImageBitmap(null);
                        imageView.setImageDrawable(null);
                    }
                    return;
                }
            case 22:
                T8.d((T8) this.field2, (String) this.field3, (LevelPlayImpressionDataListener) this.field4);
                return;
            case 23:
                W2.a.i((W2) this.field2, (View) this.field3, (View) this.field4);
                return;
            case 24:
                {
                    MapTileLoader mapTileLoader = (MapTileLoader) this.field2;
                    BooleanSupplier booleanSupplier = (BooleanSupplier) this.field3;
                    HttpURLConnection connection = (HttpURLConnection) this.field4;
                    // The connection is cut when the loader was cancelled or the supplied check
                    // returns false; otherwise it is left open.
                    if (mapTileLoader.cancelled || !booleanSupplier.getAsBoolean()) {
                        connection.disconnect();
                    }
                    return;
                }
            case 25:
                {
                    ThreadLocalTask threadLocalTask = (ThreadLocalTask) this.field2;
                    Runnable runnable = (Runnable) this.field3;
                    ScheduleTask scheduleTask = (ScheduleTask) this.field4;
                    // The thread-local marks this task as current for the duration of the wrapped
                    // runnable.
                    ThreadLocal currentTask = Scheduler2.currentTask;
                    currentTask.set(threadLocalTask);
                    boolean completed = false;
                    try {
                        // An already interrupted thread skips the runnable; completed is true only
                        // if it ran and the thread was still not interrupted afterwards.
                        if (!Thread.currentThread().isInterrupted()) {
                            runnable.run();
                            completed = !Thread.currentThread().isInterrupted();
                        }
                    } catch (Throwable e1) {
                        currentTask.remove();
                        if (scheduleTask != null) {
                            WeatherUpdateJobService service = (WeatherUpdateJobService) scheduleTask.target;
                            JobTask jobTask = (JobTask) scheduleTask.payload;
                            JobParameters params = (JobParameters) scheduleTask.params;
                            service.handler.post(new JobFinishTask((byte) 1, service, jobTask, params, false));
                        }
                        throw e1;
                    }
                    // Normal path: the thread-local is cleared, then the job's finish is posted to
                    // the service handler with the completed flag.
                    currentTask.remove();
                    if (scheduleTask != null) {
                        WeatherUpdateJobService service = (WeatherUpdateJobService) scheduleTask.target;
                        JobTask jobTask = (JobTask) scheduleTask.payload;
                        JobParameters params = (JobParameters) scheduleTask.params;
                        service.handler.post(new JobFinishTask((byte) 1, service, jobTask, params, completed));
                    }
                    return;
                }
            case 26:
                startWork();
                return;
            case 27:
                {
                    InterstitialLoader loader = (InterstitialLoader) this.field2;
                    AdSlot adSlot = (AdSlot) this.field3;
                    InterstitialAd interstitialAd = (InterstitialAd) this.field4;
                    ((AdLoadDispatcher) loader.listener).onLoaded(adSlot, interstitialAd);
                    return;
                }
            case 28:
                {
                    TaskHolder holder = (TaskHolder) this.field2;
                    AdSlot adSlot = (AdSlot) this.field3;
                    RewardedAd rewardedAd = (RewardedAd) this.field4;
                    ((AdLoadDispatcher) holder.handler).onLoaded(adSlot, rewardedAd);
                    return;
                }
            default:
                // Modes outside 0 to 28 land here, with the slots cast as context, ad request and
                // adapter.
                YandexInterstitialAdapter.a((Context) this.field2, (AdRequest) this.field3, (YandexInterstitialAdapter) this.field4);
                return;
        }
    }
}
