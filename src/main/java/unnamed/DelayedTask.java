/*
 * A runnable that carries a branch selector, two untyped objects and a long, and on run performs
 * one of several unrelated jobs chosen by the selector: polling a watched activity, settling a
 * consent wait, reporting a rendered frame, finishing a timed request, logging an ad session
 * event, applying a screen, running a wrapped task, or running a maintenance task and scheduling
 * itself again. Each constructor fixes the selector and the types that target and payload must
 * have, and run casts them to match, so a mismatched pair fails with ClassCastException. Some
 * branches use the long to detect stale posts; others use it as data or as a delay.
 */
package unnamed;

import android.app.Activity;
import android.os.SystemClock;

import com.google.android.gms.ads.internal.client.zzdx;

import j$.util.Objects;

import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

public final class DelayedTask implements Runnable
{
    /**
     * Selects the branch in run; the typed constructors set 2, 3, 5, 6 or 7, so 0, 1 and 4 can
     * only come through the (payload, generation, target, type) constructor.
     */
    public final byte type;
    public final Object target;
    public final Object payload;
    /**
     * Branches 0 and 1 compare it with shared state so that outdated posts do nothing; branches 2
     * to 5 pass it on as data, the rescheduling branch reads it as minutes, and wrapped tasks get
     * 0.
     */
    public final long generation;
    
    public DelayedTask(final TypedHolder target, final Object payload, final long generation) {
        this.type = 2;
        this.target = target;
        this.payload = payload;
        this.generation = generation;
    }
    
    public DelayedTask(final ScreenTracker payload, final ScreenInfo target, final long generation) {
        this.type = 5;
        this.target = target;
        this.generation = generation;
        // Fails at construction, not later in run, when the tracker is null.
        Objects.requireNonNull(payload);
        this.payload = payload;
    }
    
    public DelayedTask(final Object payload, final long generation, final Object target, final byte type) {
        this.type = type;
        this.payload = payload;
        this.generation = generation;
        this.target = target;
    }
    
    public DelayedTask(final TimedRequest payload, final String o, final long generation) {
        this.type = 3;
        this.target = o;
        this.generation = generation;
        this.payload = payload;
    }
    
    // A retry deferred by the backoff handler: runs the task when posted.
    public DelayedTask(final MultiPurposeHandler handler, final Runnable task, final boolean unused, final byte type) {
        this(task, 0L, handler, (byte) 7);
    }
    
    /**
     * No case label matches 6, so the default branch runs it; generation is the repeat delay in
     * minutes, and the service context is not stored.
     */
    public DelayedTask(final ServiceContext serviceContext, final MaintenanceTask target, final RepeatingScheduler payload, final long generation) {
        this.type = 6;
        this.target = target;
        this.payload = payload;
        this.generation = generation;
    }
    
    @Override
    public final void run() {
        final byte type = this.type;
        String label = null;
        final long generation = this.generation;
        final Object payload = this.payload;
        final Object target = this.target;
        final byte b = type;
        switch (b) {
            case 0: {
                final Activity activity = (Activity)target;
                final ActivityWatcher watcher = (ActivityWatcher)payload;
                // A post from an older watch generation, or for an activity that is no longer
                // watched, ends the poll here with no work.
                if (generation != watcher.generation || !watcher.isWatching(activity)) {
                    return;
                }
                watcher.inspect(activity);
                watcher.report(activity, generation);
                // Checks again after inspect and report, because they may have stopped the watcher
                // or advanced its generation; while it is still current the task reposts itself
                // every 150 ms.
                if (!watcher.stopped && generation == watcher.generation && watcher.isWatching(activity)) {
                    activity.getWindow().getDecorView().postDelayed(this, 150L);
                    return;
                }
                return;
            }
            case 1: {
                final ActivityAnalytics activityAnalytics = (ActivityAnalytics)payload;
                final RetryWindow k = activityAnalytics.visibilityState;
                final long elapsedRealtime = SystemClock.elapsedRealtime();
                final Activity activity2 = (Activity)target;
                final boolean b2 = ActivityAnalytics.isTrackedActivity(activityAnalytics, activity2) && (AdLoadController.initInProgress || AdLoadController.isConsentGranted());
                final boolean consentGranted = AdLoadController.isConsentGranted();
                final long a = k.generation;
                // Outcome codes: 1 keep waiting, 2 consent arrived, 3 stale or no longer eligible,
                // 4 deadline passed; 3 and 4 get the same handling below.
                int n = 3;
                Label_0206: {
                    // Only a post that matches the current generation of an active wait may change
                    // it; any other post leaves outcome 3 and touches no state.
                    if (generation == a && k.active) {
                        if (b2) {
                            if (elapsedRealtime >= k.deadline) {
                                k.active = false;
                                // Bumping the generation turns every other pending check that
                                // holds the old value into a stale no-op.
                                k.generation = a + 1L;
                                n = 4;
                                break Label_0206;
                            }
                            if (consentGranted) {
                                // Consent ends the wait without bumping the generation.
                                k.active = false;
                                n = 2;
                                break Label_0206;
                            }
                            n = 1;
                            break Label_0206;
                        }
                        else {
                            k.active = false;
                            k.generation = a + 1L;
                            n = 3;
                            break Label_0206;
                        }
                    }
                    n = 3;
                }
                // Waiting polls again in 100 ms and keeps pendingCheck set, because this task is
                // still pending.
                if (n == 1) {
                    activityAnalytics.handler.postDelayed(this, 100L);
                    return;
                }
                activityAnalytics.pendingCheck = null;
                if (n == 2) {
                    ActivityAnalytics.handleConsentGranted(activityAnalytics);
                    return;
                }
                // Outcomes 3 and 4 submit a type 4 AnalyticsTask, but only while the activity is
                // still tracked.
                if (ActivityAnalytics.isTrackedActivity(activityAnalytics, activity2)) {
                    activityAnalytics.scheduler.submit(0, new AnalyticsTask(activityAnalytics, (byte)4));
                    return;
                }
                return;
            }
            case 2: {
                final TypedHolder typedHolder = (TypedHolder)target;
                final String tag = LogTags.TAG;
                final PlayerCore player = ((PlayerHolder)typedHolder.secondary).player;
                final AnalyticsDispatcher t = player.analytics;
                final TimedPairState j = t.currentEventTime();
                // Analytics always gets the frame event; listeners get it only if the payload is
                // still, by identity, the player's current video output.
                t.sendEvent(j, 26, new FrameRenderedEvent(j, payload, generation));
                if (player.videoOutput == payload) {
                    final ListenerQueue listeners = player.listeners;
                    listeners.queueEvent(26, ListenerEvents.FRAME_EVENT);
                    listeners.flush();
                    return;
                }
                return;
            }
            case 3: {
                final TimedRequest request = (TimedRequest)payload;
                final EventTracker c = request.tracker;
                c.record(generation, (String)target);
                c.finish(request.toString());
                return;
            }
            case 4: {
                final AdSessionTracker tracker = (AdSessionTracker)payload;
                // Without an event logger nothing is gathered or logged.
                if (tracker.eventLogger == null) {
                    return;
                }
                final zzdx error = (zzdx)target;
                // Only ErrorDetails supplies a detail label; any other error logs a null label.
                if (error instanceof ErrorDetails) {
                    label = ((ErrorDetails)error).detail;
                }
                final int state = tracker.currentState();
                final int phase = tracker.currentPhase();
                final String sessionLabel = tracker.sessionLabel();
                final SessionInfo sessionInfo = tracker.sessionInfo;
                tracker.eventLogger.logEvent("", "pano_ts", this.generation, state, phase, label, sessionInfo, sessionLabel);
                return;
            }
            case 5: {
                final ScreenTracker screenTracker = (ScreenTracker)payload;
                screenTracker.applyScreen((ScreenInfo)target, false, generation);
                // pendingScreen is cleared once the screen is applied; the ServiceTask is queued
                // only after the worker-thread and initialization checks return.
                screenTracker.pendingScreen = null;
                final MeasurementService service = ((AppMeasurementHost)screenTracker.host).measurementService();
                service.checkWorkerThread();
                service.checkInitialized();
                service.enqueue(new ServiceTask(service, null));
                return;
            }
            case 7: {
                ((Runnable)payload).run();
                return;
            }
            default: {
                ((MaintenanceTask)target).run();
                final RepeatingScheduler scheduler = (RepeatingScheduler)payload;
                // Wraps this same task and schedules it after generation minutes, so the
                // maintenance task repeats on every cycle; the completion listener runs inline.
                final ListenableTask task = new ListenableTask(Executors.callable(this, null));
                final ScheduledFuture future = scheduler.executor.schedule(task, generation, TimeUnit.MINUTES);
                final ScheduledTaskFuture scheduled = new ScheduledTaskFuture(task, future);
                scheduled.addListener(new FutureCompletionListener(scheduled, (byte)29), InlineExecutor.INSTANCE);
            }
        }
    }
}
