/*
 * Gates ad SDK startup, consent requests and consent form display on shared static state about the
 * current activity, all coordinated through the main thread. activityState holds the tracked
 * activity weakly, along with an in-progress flag, a suppression flag, a deadline, a backoff level
 * and an attempt counter; currentActivity and retryInProgress together block new work. prepareAds
 * is the broad entry point: it checks memory, calls initializeYandexAds, flushes pendingCallbacks
 * for the tracked activity and may start a one-time background task. startConsentRequest and
 * showConsentForm hand consent work to executors, scheduleDelayedCheck reposts retryKey for when
 * the deadline passes, and updateViewVisibility toggles registered views by consent status.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.util.Log;
import android.view.View;

import com.yandex.mobile.ads.common.YandexAds;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.Queue;
import java.util.WeakHashMap;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

public abstract class AdLoadController {
    /**
     * Handler on the main looper, used to post retryKey and to move commands onto the UI thread in
     * runOnMainThread.
     */
    public static final Handler mainHandler = new Handler(Looper.getMainLooper());

    /**
     * Shared record of the tracked activity and of the consent request's progress, deadline,
     * backoff and attempt count; most gate checks below read it.
     */
    public static final ActivityStateHolder activityState;
    public static final WeakHashMap activityCallbacks = new WeakHashMap();
    public static final MultiPurposeHandler consentGate = new MultiPurposeHandler();
    public static int initAttempts = 0;
    public static boolean initInProgress = false;
    public static final MultiPurposeHandler initGate = new MultiPurposeHandler();
    /**
     * A single shared instance, so scheduleDelayedCheck can cancel an earlier posting with
     * removeCallbacks before posting again.
     */
    public static final ActionRunnable retryKey = new ActionRunnable((byte) 1);
    /**
     * Set when showConsentForm starts; with a non-null currentActivity it makes isActivityBlocked
     * true, which stops new init, consent and prepare work.
     */
    public static boolean retryInProgress = false;
    public static Activity currentActivity = null;
    public static int requestId = 0;
    public static WeakReference lastActivityRef = new WeakReference((Object) null);
    /**
     * Holders waiting for onActivityReady; an entry is dropped once its activity dies or once it
     * has been dispatched.
     */
    public static final ArrayList pendingCallbacks = new ArrayList();
    /**
     * Weak references let registered views be collected; cleared entries are pruned in
     * updateViewVisibility.
     */
    public static final ArrayList visibilityViews = new ArrayList();
    public static boolean adsEnabled;
    public static AppStateStore consentInfo;
    public static boolean consentGranted;
    public static boolean consentRequested;
    public static int requestCount;
    public static boolean initStarted;

    static {
        // Both activity references start out empty.
        ActivityStateHolder holder = new ActivityStateHolder();
        holder.activityRef = new WeakReference<>(null);
        holder.requestActivityRef = new WeakReference<>(null);
        activityState = holder;
    }

    /**
     * Null-safe liveness test used throughout: a null, finishing or destroyed activity gives
     * false.
     */
    public static boolean isActivityAlive(Activity activity) {
        return activity != null && !activity.isFinishing() && !activity.isDestroyed();
    }

    public static boolean isActivityBlocked() {
        return currentActivity != null || retryInProgress;
    }

    public static boolean isConsentGranted() {
        return consentGranted;
    }

    public static boolean isCurrentActivity(Activity activity) {
        return isActivityAlive(activity) && activityState.activityRef.get() == activity;
    }

    public static boolean isNotBlocked() {
        return !isActivityBlocked();
    }

    public static boolean canInitializeSdk() {
        return isNotBlocked() && isConsentGranted();
    }

    public static boolean canRequestConsentForm() {
        if (adsEnabled && !activityState.inProgress && !isActivityBlocked() && consentInfo != null && consentInfo.isReady()) {
            return true;
        }
        return false;
    }

    public static void dispatchPendingCallbacks() {
        // Dispatch goes ahead if either a consent form could be requested or the SDK could be
        // initialized; otherwise all callbacks stay queued.
        if (!canRequestConsentForm() && !canInitializeSdk()) {
            return;
        }
        ArrayList arraylist = new ArrayList();
        // Walks backwards so remove(i) never shifts an entry not yet visited; dead entries are
        // discarded, entries for the tracked activity move to a local list, and entries for other
        // live activities stay queued.
        for (int i = pendingCallbacks.size() - 1; i >= 0; --i) {
            ActivityHolder holder = (ActivityHolder) pendingCallbacks.get(i);
            Activity activity = (Activity) holder.activityRef.get();
            if (!isActivityAlive(activity)) {
                pendingCallbacks.remove(i);
            } else if (activity == activityState.activityRef.get()) {
                arraylist.add(holder);
                pendingCallbacks.remove(i);
            }
        }

        // Listeners run only after the scan and from the copy, so a listener that touches
        // pendingCallbacks cannot disturb the loop; each activity is checked again because an
        // earlier listener may have changed the tracked activity.
        Iterator iterator = arraylist.iterator();
        while (iterator.hasNext()) {
            ActivityHolder holder1 = (ActivityHolder) iterator.next();
            Activity activity1 = (Activity) holder1.activityRef.get();
            if (isActivityAlive(activity1) && activity1 == activityState.activityRef.get()) {
                holder1.listener.onActivityReady(activity1);
            }
        }
    }

    public static void startConsentRequest() {
        Activity currentActivity = (Activity) activityState.activityRef.get();
        if (isActivityAlive(currentActivity) && consentInfo != null && !isActivityBlocked()) {
            long now = SystemClock.elapsedRealtime();
            Object trackedActivity = activityState.activityRef.get();
            int attemptId;
            // An attempt starts only when no request is in flight, the state is not suppressed and
            // the deadline has passed; otherwise attemptId is -1 and nothing is submitted.
            if (trackedActivity != null && !activityState.inProgress && !activityState.suppressed && now >= activityState.deadline) {
                activityState.requestActivityRef = new WeakReference<>(trackedActivity);
                // The backoff level rises by one per attempt and is capped at 7, e.g. 6 becomes 7
                // and 7 stays 7.
                activityState.backoffLevel = Math.min(7, activityState.backoffLevel + 1);
                activityState.inProgress = true;
                // The incremented attempt count becomes the id given to both listeners, e.g. a
                // count of 4 gives id 5.
                attemptId = activityState.attemptCount + 1;
                activityState.attemptCount = attemptId;
            } else {
                attemptId = -1;
            }
            if (attemptId >= 0) {
                AppStateStore store = consentInfo;
                ConsentParams params = new ConsentParams((byte) 27);
                ConsentUpdateListener onSuccess = new ConsentUpdateListener(currentActivity, attemptId);
                ConsentUpdateListener onFailure = new ConsentUpdateListener(currentActivity, attemptId);
                synchronized (store.updateLock) {
                    store.updateRequested = true;
                }
                store.params = params;
                ((Queue) store.requestHistory.timestamps.get()).add(System.currentTimeMillis());
                AppContainer container = store.container;
                // The request runs on the container's executor rather than the caller's thread,
                // and its outcome reaches the two listeners built above.
                ConsentRequestTask task = new ConsentRequestTask(container, currentActivity, params, onSuccess, onFailure, (byte) 10, false);
                ((Executor) container.executor).execute(task);
            }
        }
    }

    public static void initializeYandexAds(Context uiContext) {
        if (isNotBlocked()) {
            ActionRunnable actionRunnable = new ActionRunnable((byte) 2);
            // The SDK calls below run only if consentGranted is set or initGate.postDelayedTask
            // returns false for this action.
            if (consentGranted || !initGate.postDelayedTask(actionRunnable)) {
                try {
                    YandexAds.setUserConsent(false);
                    YandexAds.setLocationTracking(false);
                    YandexAds.setAppAdAnalyticsReporting(false);
                } catch (RuntimeException ex) {
                    ++initAttempts;
                    initInProgress = false;
                    consentGranted = false;
                    initGate.scheduleBackoffRetry(0, actionRunnable);
                    return;
                }

                // initInProgress prevents a second initialize while one is pending; initAttempts
                // is incremented first, and its new value is passed to InitListener2.
                if (!consentGranted && !initInProgress) {
                    initInProgress = true;
                    ++initAttempts;

                    try {
                        YandexAds.initialize(uiContext.getApplicationContext(), new InitListener2(initAttempts));
                    } catch (RuntimeException ex) {
                        initInProgress = false;
                        ++initAttempts;
                        initGate.scheduleBackoffRetry(0, actionRunnable);
                    }

                }
            }
        }
    }

    public static void prepareAds(Context context) {
        if (!isActivityBlocked()) {
            Activity activity = (Activity) activityState.activityRef.get();
            // On a low-memory device, work proceeds only if the tracked activity is alive and
            // AdSessionManager.hasMemoryFor accepts it; on other devices this check is skipped.
            if (!AdSessionManager.isLowMemoryDevice(context) || isActivityAlive(activity) && AdSessionManager.hasMemoryFor(activity)) {
                initializeYandexAds(context);
                dispatchPendingCallbacks();
                if (consentInfo != null && consentInfo.isReady()) {
                    if (adsEnabled) {
                        dispatchPendingCallbacks();
                    } else if (!initStarted) {
                        ActionRunnable action = new ActionRunnable((byte) 3);
                        if (!consentGate.postDelayedTask(action)) {
                            initStarted = true;
                            // A new single-thread executor runs DispatchRunnable5, which is also
                            // handed that executor.
                            Executor executor = Executors.newSingleThreadExecutor();
                            executor.execute(new DispatchRunnable5(context, action, executor, (byte) 0));
                        }
                    }
                }
            }
        }
    }

    public static void scheduleDelayedCheck() {
        // Removing first keeps at most one pending posting of retryKey.
        mainHandler.removeCallbacks(retryKey);
        long now = SystemClock.elapsedRealtime();
        long delay = -1L;
        if (activityState.activityRef.get() != null && !activityState.inProgress && !activityState.suppressed) {
            // The delay is the time left until the deadline, floored at 0; e.g. a deadline of 5000
            // at now 3200 gives 1800 ms. With no tracked activity, a request in flight or
            // suppression, it stays -1 and nothing is posted.
            delay = Math.max(0L, activityState.deadline - now);
        }

        if (delay >= 0L) {
            // A delay of 0 is posted as 1 ms.
            mainHandler.postDelayed(retryKey, Math.max(1L, delay));
        }

    }

    public static void showConsentForm(Activity activity) {
        // Only the alive, tracked activity may show the form, and not while another show or a
        // consent request is in progress.
        if (isActivityAlive(activity) && activity == activityState.activityRef.get() && consentInfo != null && !retryInProgress && !activityState.inProgress) {
            retryInProgress = true;
            lastActivityRef = new WeakReference(activity);
            // requestId increments for each show attempt, and the new value goes to
            // ShowFormCallback, e.g. 2 becomes 3.
            int currentRequestId = ++requestId;
            AdSessionManager.destroyAllAds();
            ShowFormCallback showFormCallback = new ShowFormCallback(activity, currentRequestId);
            ConsentComponent consentcomponent = (ConsentComponent) ((LazyProvider) AppContainer.forActivity(activity).componentProvider).get();
            // MainHandlerHolder.initialize must run before MainHandlerHolder.handler is used
            // below.
            MainHandlerHolder.initialize();
            AppStateStore appstatestore = (AppStateStore) ((LazyProvider) AppContainer.forActivity(activity).stateProvider).get();
            // Without a state store, callback variant 0 is posted and nothing else happens.
            if (appstatestore == null) {
                MainHandlerHolder.handler.post(new PostedCallback(showFormCallback, (byte) 0));
                return;
            }

            // If the store tracks no activity and its status is not 2, variant 1 is posted; then,
            // if an update was called and no retry is pending, a retry request is submitted with
            // the store's saved params.
            if (appstatestore.holder.activityRef.get() == null && appstatestore.getStatus() != 2) {
                MainHandlerHolder.handler.post(new PostedCallback(showFormCallback, (byte) 1));
                if (appstatestore.isUpdateCalled()) {
                    boolean retryInProgress;
                    synchronized (appstatestore.retryLock) {
                        retryInProgress = appstatestore.retryPending;
                    }

                    if (!retryInProgress) {
                        appstatestore.setRetryRequested(true);
                        AppContainer appcontainer = appstatestore.container;
                        ConsentParams consentparams = appstatestore.params;
                        ConsentSuccessListener consentsuccesslistener = new ConsentSuccessListener(appstatestore, (byte) 15);
                        ConsentErrorListener consenterrorlistener = new ConsentErrorListener(appstatestore, (byte) 16);
                        ConsentRequestTask consentrequesttask = new ConsentRequestTask(appcontainer, activity, consentparams, consentsuccesslistener, consenterrorlistener, (byte) 10, false);
                        Executor executor = (Executor) appcontainer.executor;
                        executor.execute(consentrequesttask);
                        return;
                    }
                }
                // Reached when no update was ever called or a retry is already pending.
                Log.w("UserMessagingPlatform", "Retry request is not executed. consentInfoUpdateHasBeenCalled=" + appstatestore.isUpdateCalled() + ", retryRequestIsInProgress=" + appstatestore.isRetryInProgress());

            } else if (appstatestore.getStatus() == 2) {
                // Status 2 posts variant 2 without showing any form.
                MainHandlerHolder.handler.post(new PostedCallback(showFormCallback, (byte) 2));
            } else {
                // Otherwise the form shower held by the component shows the form, or variant 3 is
                // posted if the reference is empty.
                FormShower formshower = (FormShower) consentcomponent.formShowerRef.get();
                if (formshower == null) {
                    MainHandlerHolder.handler.post(new PostedCallback(showFormCallback, (byte) 3));
                } else {
                    formshower.show(activity, showFormCallback);
                    Executor executor1 = consentcomponent.executor;
                    // After the form is shown, a ConsentTask of variant 15 runs on the component's
                    // executor.
                    executor1.execute(new ConsentTask(consentcomponent, (byte) 15));
                }
            }
        }
    }

    public static void runOnMainThread(Activity activity, ActivityTracking activityTracking) {
        CommandRunnable commandRunnable = new CommandRunnable(activity, activityTracking, (byte) 3);
        // Runs the command inline on the main thread and otherwise posts it to mainHandler, so it
        // always executes on the main thread.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            commandRunnable.run();
        } else {
            mainHandler.post(commandRunnable);
        }

    }

    public static void updateViewVisibility() {
        // Views are visible and enabled only when consent status is 3; a null consentInfo hides
        // and disables every view.
        boolean obtained = consentInfo != null && consentInfo.getStatus() == 3;

        // Walks backwards so removing a cleared reference does not skip the next entry.
        for (int i = visibilityViews.size() - 1; i >= 0; --i) {
            View view = (View) ((WeakReference) visibilityViews.get(i)).get();
            if (view == null) {
                visibilityViews.remove(i);
            } else {
                view.setVisibility(obtained ? View.VISIBLE : View.GONE);
                view.setEnabled(obtained);
            }
        }

    }

}
