/*
 * Runs one deferred action chosen by a byte opcode, and treats the two stored objects as whatever
 * that branch casts them to, so whoever builds an instance must pair each opcode with matching
 * target and argument types. run() switches on the opcode. Some branches call private helpers that
 * complete a one-shot provider, queue or append a list result, or fail a timed-out store request.
 * Others handle a billing setup result with logging and reconnect backoff, register an activity
 * for ad and consent work, move a map, or run a wrapped task with thread settings or error
 * capture. The remaining opcodes only pass the pair on to static methods elsewhere. Instances hold
 * only final fields; the state that changes lives on the target objects and static fields, and
 * several branches lock the target while they change it.
 */
package unnamed;

import android.app.Activity;
import android.location.Location;
import android.os.Handler;
import android.os.StrictMode;
import android.util.Log;
import android.util.LongSparseArray;

import com.amazon.device.iap.model.RequestId;
import com.ironsource.B2;
import com.ironsource.B9;
import com.ironsource.Be;
import com.ironsource.D9;
import com.ironsource.Da;
import com.ironsource.Ge;
import com.ironsource.Ge$b;
import com.ironsource.He;
import com.ironsource.Ig;
import com.ironsource.N9;
import com.ironsource.mediationsdk.logger.IronSourceError;
import com.unity3d.ironsourceads.interstitial.InterstitialAd;
import com.unity3d.mediation.LevelPlayAdError;
import com.unity3d.mediation.banner.LevelPlayBannerAdViewListener;
import com.unity3d.mediation.impression.LevelPlayImpressionDataListener;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.Callable;

/**
 * Runs one of several deferred actions; the opcode selects the action and how
 * target and argument are interpreted.
 */
public final class CommandRunnable implements Runnable {
    /**
     * Selects the branch in run(). Values 0 to 28 have their own cases, and every other byte
     * value, negatives included, falls to the default branch.
     */
    public final byte opcode;

    /**
     * Meaning depends on the opcode: a future, a fetcher, an activity, a callable or runnable, a
     * listener list, and so on. Each branch casts it without a check, so a mismatched type throws
     * ClassCastException when run() executes, not when the instance is built.
     */
    public final Object target;

    /**
     * The second operand, cast per opcode like target. Some branches read it as the primary
     * object, for example opcode 6 passes it second as the receiver-like value.
     */
    public final Object argument;

    /**
     * Parameter order is target, argument, opcode, while the fields are declared opcode first.
     * Callers must keep to this order because all three are typed loosely and the compiler cannot
     * catch a swap of target and argument.
     */
    public CommandRunnable(Object target, Object argument, byte opcode) {
        super();
        
        this.opcode = opcode;
        this.target = target;
        this.argument = argument;
    }


    /**
     * Opcode 13: installs the argument as the future's delegate exactly once. The check against
     * the EMPTY marker decides between installing and failing. The swap of the pending handler and
     * the write of the delegate happen together under the future's lock, so code that synchronizes
     * on the future never sees one change without the other.
     */
    private final void deliverProvidedResult() {
        ProvideFuture future = (ProvideFuture) this.target;
        Result provider = (Result) this.argument;
        if (future.delegate == ProvideFuture.EMPTY) {
            PendingHandler handler;
            synchronized (future) {
                handler = future.pendingHandler;
                future.pendingHandler = null;
                future.delegate = provider;
            }
            Objects.requireNonNull(handler);
            return;
        }
        // Reached when the delegate is no longer the EMPTY marker, that is, when a provider was
        // already installed. A second delivery is rejected instead of replacing the first.
        StateErrors.fail("provide() can be called only once.");
    }

    /**
     * Opcode 14: adds one result to a list-collecting future. The provider is either kept for
     * later or resolved right away, depending on whether the value list exists yet.
     */
    private final void addPendingResult() {
        ListFuture future = (ListFuture) this.target;
        Result provider = (Result) this.argument;
        // The null test and the add share one lock on the future. Code that creates the values
        // list while holding the same lock therefore finds each provider in exactly one place:
        // queued, or already appended.
        synchronized (future) {
            // before the values are available the provider itself is queued
            if (future.values == null) {
                future.pendingProviders.add(provider);
            } else {
                // provider.get() runs while the future's lock is held, so a slow provider blocks
                // other threads that synchronize on this future.
                future.values.add(provider.get());
            }
        }
    }

    /**
     * Opcode 0: fails an Amazon product-data request that did not answer in time. It finds the
     * request by its RequestId and reports a PurchasesError with UnknownError to that request's
     * callback.
     */
    private final void handleProductTimeout() {
        ProductDataFetcher fetcher = (ProductDataFetcher) this.target;
        RequestId requestId = (RequestId) this.argument;
        ProductDataRequest pendingRequest = null;
        // Removing under the fetcher's lock means that, among the paths that remove this id under
        // the same lock, only the first one gets the request back. Later ones get null.
        synchronized (fetcher) {
            pendingRequest = (ProductDataRequest) fetcher.pendingRequests.remove(requestId);
        }
        // A null here means no request is pending under this id, because it was already answered
        // or removed. In that case nothing is reported, so a request's callback does not get a
        // second result from the timeout.
        if (pendingRequest == null) {
            return;
        }
        BillingErrorCode errorCode = BillingErrorCode.UnknownError;
        // The single-element array fills the one %s with the SKU collection's toString() text, so
        // the message names every SKU of the stalled request.
        String message = String.format("Timeout error trying to get Amazon product data for SKUs: %s. Please check that the SKUs are correct.",
                Arrays.copyOf(new Object[] {pendingRequest.skus.toString()}, 1));
        PurchasesError invokeInput = new PurchasesError(errorCode, message);
        // The callback is invoked after the lock is released, so callback code that calls back
        // into the fetcher cannot deadlock on this lock.
        pendingRequest.callback.invoke(invokeInput);
    }

    /**
     * Opcode 1: the user-data counterpart of the product timeout. Same remove-then-report pattern,
     * with a fixed message and no SKU list.
     */
    private final void handleUserTimeout() {
        UserDataRequests requests = (UserDataRequests) this.target;
        UserDataRequest pendingRequest = null;
        // Removed under the requests object's lock. As with product data, only the first remover
        // that uses this lock receives the pending entry.
        synchronized (requests) {
            pendingRequest = (UserDataRequest) requests.pendingRequests.remove((RequestId) this.argument);
        }
        if (pendingRequest == null) {
            return;
        }
        PurchasesError invokeInput = new PurchasesError(BillingErrorCode.UnknownError, "Timeout error trying to get Amazon user data.");
        pendingRequest.callback.invoke(invokeInput);
    }



    @Override
    public final void run() { 

        // Each case casts target and argument to its own types and returns after one action.
        // Opcodes 0, 1, 13 and 14 delegate to the private helpers above.
        switch (this.opcode) { 
            case 0: {
                handleProductTimeout();
                break;
            }
            case 1: {
                handleUserTimeout();
                break;
            }
            // Opcode 2: centres the radar map on a fix. A widget that is already destroyed is
            // skipped, so a late location does not touch a torn-down map controller.
            case 2: {
                RadarWidget widget = (RadarWidget) this.target;
                Location location = (Location) this.argument;
                if (widget.destroyed) {
                    break;
                }
                WeatherMapController controller = widget.mapController;
                // Coordinates go to the controller as decimal strings from String.valueOf(double),
                // for example 51.5 becomes "51.5".
                String lat = String.valueOf(location.getLatitude());
                String lon = String.valueOf(location.getLongitude());
                // Following is switched off before scrolling, so after this explicit jump the
                // controller is left in a non-following state.
                controller.followLocation = false;
                controller.scrollToPoint(lat, lon, false);
                break;
            }
            // Opcode 3: registers an activity, and optionally a listener, with the static
            // ad-loading state. It then starts consent and ad preparation. Activities that fail
            // the alive check are ignored entirely.
            case 3: {
                Activity activity = (Activity) this.target;
                ActivityTracking tracking = (ActivityTracking) this.argument;
                ArrayList trackedActivities = AdLoadController.pendingCallbacks;
                if (AdLoadController.isActivityAlive(activity)) {
                    AdLoadController.activityCallbacks.put(activity, Boolean.TRUE);
                    // The consentRequested flag guards registration, so lifecycle callbacks are
                    // registered on the Application once per process, however many activities pass
                    // through here.
                    if (!AdLoadController.consentRequested) {
                        AdLoadController.consentRequested = true;
                        activity.getApplication().registerActivityLifecycleCallbacks(new ActivityCallbacks((byte) 0));
                    }
                    // Fetched lazily from the component holder on the first activity that gets
                    // this far. After that the stored value is reused.
                    if (AdLoadController.consentInfo == null) {
                        AdLoadController.consentInfo = (AppStateStore) ((ServiceProvider) ComponentHolder.getInstance(activity.getApplicationContext()).serviceProvider).provide();
                    }
                    if (tracking != null) {
                        boolean alreadyTracked = false;
                        int size = trackedActivities.size();
                        // Duplicate check by identity (==) on both the referenced activity and the
                        // listener. The same pair posted twice is stored once, while the same
                        // activity with a different listener is stored again.
                        for (int i = 0; i < size; i++) {
                            ActivityHolder entry = (ActivityHolder) trackedActivities.get(i);
                            if (entry.activityRef.get() == activity && entry.listener == tracking) {
                                alreadyTracked = true;
                                break;
                            }
                        }
                        if (!alreadyTracked) {
                            trackedActivities.add(new ActivityHolder(activity, tracking));
                        }
                    }
                    ActivityStateHolder focusTracker = AdLoadController.activityState;
                    // The focus holder is only filled when it references nothing and this activity
                    // currently has window focus. An activity that is already held is never
                    // replaced here.
                    if (focusTracker.activityRef.get() == null && activity.hasWindowFocus()) {
                        focusTracker.setActivity(activity);
                    }
                    // Consent is started before ads are prepared, and pending callbacks are
                    // dispatched last. That way the callbacks run after both requests have been
                    // issued for this activity.
                    AdLoadController.startConsentRequest();
                    AdLoadController.prepareAds(activity.getApplicationContext());
                    AdLoadController.dispatchPendingCallbacks();
                }
                break;
            }
            // Opcode 4: copies the sparse array into the cache through the helper. The cast types
            // are the only requirement.
            case 4: {
                SparseCacheHelper.copyInto((SparseCache) this.target, (LongSparseArray) this.argument);
                break;
            }
            // Opcodes 5 to 9 only cast the pair and hand it to static methods. Opcode 6 passes
            // target (a Throwable) first and argument second, so the order the poster used when
            // storing matters.
            case 5: {
                B2.L((B2) this.target, (Ig) this.argument);
                break;
            }
            case 6: {
                B2.P((Throwable) this.target, (B2) this.argument);
                break;
            }
            case 7: {
                B2.U((B2) this.target, (Map) this.argument);
                break;
            }
            case 8: {
                B9.b((B9) this.target, (IronSourceError) this.argument);
                break;
            }
            case 9: {
                B9.c((B9) this.target, (N9) this.argument);
                break;
            }
            // Opcode 10: reacts to a billing setup result on the purchase update listener. It
            // reports unavailability, completes setup and logs support for the subscriptions
            // feature, logs warnings, or schedules a reconnect, depending on the response code.
            case 10: {
                BillingResult billingResult = (BillingResult) this.target;
                PurchaseUpdateListener purchaseUpdateListener = (PurchaseUpdateListener) this.argument;
                // Maps each LogLevel's ordinal to a case number. Every logging block below looks
                // up its level here, and the case groups inside pick the logcat priority: DEBUG,
                // INFO, WARN, or an unconditional ERROR.
                int[] switchMap = LogLevelMappings.$SwitchMap$unnamed$LogLevel;

                // Response codes not listed in any case, for example 5, reach the default and
                // cause nothing at all: no log, no callback, no retry.
                switch (billingResult.responseCode) { 
                    // Codes -2 and 3 both end with the listener receiving a PurchasesError through
                    // deliverError. The debug message decides which error is built.
                    case -2:
                    case 3: {
                        String billingMessage = BillingMessages.getMessage(billingResult);
                        PurchasesError purchasesError = null;
                        // A debug message that contains the old API version text gets a fixed
                        // StoreProblemError with advice about the Play Store account and caches.
                        // Any other message gets an error mapped from the numeric code.
                        if (Objects2.messageContains(billingResult.debugMessage, "Google Play In-app Billing API version is less than 3")) {
                            String formatString = "Billing is not available in this device. Make sure there's an account configured in Play Store. Reopen the Play Store or clean its caches if this keeps happening. Original error message: %s";
                            Object[] formatParams = new Object[] {billingMessage};
                            String formattedMessage = String.format(formatString, Arrays.copyOf(formatParams, formatParams.length));
                            BillingErrorCode billingError = BillingErrorCode.StoreProblemError;
                            purchasesError = new PurchasesError(billingError, formattedMessage);
                            WeatherHelpers.logPurchaseError(purchasesError);
                        } else {
                            String formatString = "Billing is not available in this device. %s";
                            Object[] formatParams = new Object[] {billingMessage};
                            String formattedMessage = String.format(formatString, Arrays.copyOf(formatParams, formatParams.length));
                            purchasesError = BillingErrorFactory.create(billingResult.responseCode, formattedMessage);
                            WeatherHelpers.logPurchaseError(purchasesError);
                        }
                        // Delivered after logging, so the log entry is written before listener
                        // code runs.
                        purchaseUpdateListener.deliverError(purchasesError);
                        break;
                    }
                    // Code 0 means setup succeeded. The listener's connection callback is
                    // notified, its retry state is reset, and subscription support is then checked
                    // and logged.
                    case 0: {
                        // The message object is built here but its text is produced by invoke()
                        // only inside a branch that actually logs. A level filtered out by
                        // minLevel never builds the string.
                        LazyLogMessage setupMessage = new LazyLogMessage(LogLevel.DEBUG, purchaseUpdateListener, (byte) 1);
                        switch (switchMap[LogLevel.DEBUG.ordinal()]) { 
                            case 1:
                            case 5:
                            case 8:
                            case 9: {
                                LogPriority LOG_LEVEL = LogPriority.DEBUG;
                                // Logs when the configured minimum priority is at or below DEBUG
                                // in the enum order. With minLevel at INFO, for example, compareTo
                                // is positive and the line is skipped.
                                if (LogConfig.minLevel.compareTo(LOG_LEVEL) <= 0) {
                                    String prefix = DensityMath.buildTag(LOG_LEVEL, new StringBuilder("[Purchases] - "));
                                    Log.d(prefix, (String) setupMessage.invoke());
                                }
                                break;
                            }
                            case 4:
                            case 7: {
                                LogPriority LOG_LEVEL = LogPriority.INFO;
                                if (LogConfig.minLevel.compareTo(LOG_LEVEL) <= 0) {
                                    String prefix = DensityMath.buildTag(LOG_LEVEL, new StringBuilder("[Purchases] - "));
                                    Log.i(prefix, (String) setupMessage.invoke());
                                }
                                break;
                            }
                            case 3:
                            case 10:
                            case 11:
                            case 13: {
                                LogPriority LOG_LEVEL = LogPriority.WARN;
                                if (LogConfig.minLevel.compareTo(LOG_LEVEL) <= 0) {
                                    String prefix = DensityMath.buildTag(LOG_LEVEL, new StringBuilder("[Purchases] - "));
                                    Log.w(prefix, (String) setupMessage.invoke());
                                }
                                break;
                            }
                            case 2:
                            case 6:
                            case 12:
                            case 14: {
                                // The error bucket logs with no minLevel check, so these messages
                                // appear whatever the configured minimum.
                                Log.e("[Purchases] - ERROR", (String) setupMessage.invoke());
                                break;
                            }
                            default:
                                break;
                        }
                        ConnectionCallback connectionListener;
                        // The listener field is read under the listener's lock but called outside
                        // it, so onSetupFinished can itself take that lock without deadlocking.
                        synchronized (purchaseUpdateListener) {
                            connectionListener = purchaseUpdateListener.connectionListener;
                        }
                        if (connectionListener != null) {
                            connectionListener.onSetupFinished();
                        }
                        purchaseUpdateListener.resetState();
                        // Restarts the backoff at one second, so the next disconnect after a
                        // successful setup waits 1000 ms again instead of the last grown delay.
                        purchaseUpdateListener.retryDelayMs = 1000L;
                        // Without a flow listener the subscription check and any diagnostic
                        // reporting are skipped.
                        if (purchaseUpdateListener.flowListener == null) {
                            break;
                        }
                        BillingServiceConnection connection = purchaseUpdateListener.connection;
                        LoggingPayload payload = null;
                        LoggingPayloadBatch batch = null;
                        BillingResult result = null;
                        // With no connection, result stays null and the final diagnostic block
                        // does nothing.
                        if (connection != null) {
                            if (connection.isFeatureSupported(PrefsStore2.FEATURE_SUBSCRIPTIONS)) {
                                // Chooses between the supported and not-supported constants from
                                // the connection's own flag. A non-zero responseCode in the chosen
                                // result selects the error-batch logging path.
                                if (connection.supportsSubscriptions) {
                                    result = BillingCodes.SUBSCRIPTIONS_SUPPORTED;
                                } else {
                                    result = BillingCodes.SUBSCRIPTIONS_NOT_SUPPORTED;
                                }
                                if (result.responseCode != 0) {
                                    // read only so that LoggingConstants is initialised
                                    int NO_NAME_ERROR = LoggingConstants.VERSION;
                                    try {
                                        // Records the chosen result's response code and debug
                                        // message in a sub-message, alongside the fixed event type
                                        // and detail code set below.
                                        LogEventBuilder builder2 = LoggingPayloadBatch.newBuilder();
                                        LogSubBuilder subBuilder = LogSubMessage.newBuilder();
                                        subBuilder.setResponseCode(result.responseCode);
                                        String debugMessage = result.debugMessage;
                                        subBuilder.ensureMutable();
                                        LogSubMessage.setDebugMessage((LogSubMessage) subBuilder.instance, debugMessage);
                                        subBuilder.setSubType(20);
                                        builder2.setSubMessage(subBuilder);
                                        builder2.setEventType(5);
                                        ProtoBuilder detailBuilder = LogDetails.newBuilder();
                                        detailBuilder.ensureMutable();
                                        LogDetails.setCode((LogDetails) detailBuilder.instance, 10);
                                        LogDetails details = (LogDetails) detailBuilder.build();
                                        builder2.ensureMutable();
                                        LoggingPayloadBatch.addDetails((LoggingPayloadBatch) builder2.instance, details);
                                        batch = (LoggingPayloadBatch) builder2.build();
                                    } catch (Exception exception) {
                                        Logger.error("BillingLogger", "Unable to create logging payload", exception);
                                    }
                                    connection.logBatch(batch);
                                } else {
                                    // read only so that LoggingConstants is initialised
                                    int NO_NAME_ERROR = LoggingConstants.VERSION;
                                    // The success path logs a plain payload with the same type and
                                    // detail code, and without a response code or message. As with
                                    // the batch, a failed build leaves payload null for logEvent.
                                    try {
                                        ProtoBuilder payloadBuilder = LoggingPayload.newBuilder();
                                        payloadBuilder.ensureMutable();
                                        LoggingPayload.setType((LoggingPayload) payloadBuilder.instance, 5);
                                        ProtoBuilder detailBuilder = LogDetails.newBuilder();
                                        detailBuilder.ensureMutable();
                                        LogDetails.setCode((LogDetails) detailBuilder.instance, 10);
                                        LogDetails details = (LogDetails) detailBuilder.build();
                                        payloadBuilder.ensureMutable();
                                        LoggingPayload.setDetails((LoggingPayload) payloadBuilder.instance, details);
                                        payload = (LoggingPayload) payloadBuilder.build();
                                    } catch (Exception exception) {
                                        Logger.error("BillingLogger", "Unable to create logging payload", exception);
                                    }
                                    connection.logEvent(payload);
                                }
                            } else {
                                // The connection reported that the subscriptions feature is
                                // unsupported, so the result is fixed to the not-supported
                                // constant. Its responseCode then decides between reportError and
                                // a plain event log.
                                result = BillingCodes.FEATURE_NOT_SUPPORTED;
                                if (result.responseCode != 0) {
                                    connection.reportError(2, 5, result);
                                } else {
                                    // Any Throwable from building or sending the event is logged
                                    // and swallowed, so a logging failure cannot break setup
                                    // completion.
                                    try {
                                        // read only so that LoggingConstants is initialised
                                        int NO_NAME_ERROR = LoggingConstants.VERSION;
                                        connection.logEvent(LoggingConstants.createPayload(5, LoggingEventType.BROADCAST_ACTION_UNSPECIFIED));
                                    } catch (Throwable thr) {
                                        Logger.error("BillingClient", "Unable to log.", thr);
                                    }
                                }
                            }
                        }
                        if (result != null) {
                            int errorCode = result.responseCode;
                            // Only a result with code -2 is forwarded to the flow listener as a
                            // diagnostic. Null version strings are sent as "" so the map never
                            // holds null values.
                            if (errorCode == -2) {
                                BillingFlowListener billingFlowListener = purchaseUpdateListener.flowListener;
                                String message3 = result.debugMessage;
                                BillingDiagnosticCode failureReason = BillingDiagnosticCode.PRODUCT_DETAILS_NOT_SUPPORTED;
                                AppInfo info = (AppInfo) billingFlowListener.appInfo;
                                Map map = MapFactory.mapOf(new KeyValue("play_store_version", info.playStoreVersion != null ? info.playStoreVersion : ""), new KeyValue("play_services_version", info.playServicesVersion != null ? info.playServicesVersion : ""), new KeyValue("billing_response_code", Integer.valueOf(errorCode)), new KeyValue("billing_debug_message", message3));
                                billingFlowListener.reportError(failureReason, map);
                                break;
                            }
                        }
                        break;
                    }
                    // Codes 4, 7 and 8 are only logged as Google warnings, with no callback or
                    // retry.
                    case 4:
                    case 7:
                    case 8: {
                        LazyLogMessageB message = new LazyLogMessageB(LogLevel.GOOGLE_WARNING, billingResult, (byte) 2);
                        switch (switchMap[LogLevel.GOOGLE_WARNING.ordinal()]) { 
                            case 1:
                            case 5:
                            case 8:
                            case 9: {
                                LogPriority LOG_LEVEL = LogPriority.DEBUG;
                                if (LogConfig.minLevel.compareTo(LOG_LEVEL) <= 0) {
                                    String prefix = DensityMath.buildTag(LOG_LEVEL, new StringBuilder("[Purchases] - "));
                                    Log.d(prefix, (String) message.invoke());
                                }
                                break;
                            }
                            case 4:
                            case 7: {
                                LogPriority LOG_LEVEL = LogPriority.INFO;
                                if (LogConfig.minLevel.compareTo(LOG_LEVEL) <= 0) {
                                    String prefix = DensityMath.buildTag(LOG_LEVEL, new StringBuilder("[Purchases] - "));
                                    Log.i(prefix, (String) message.invoke());
                                }
                                break;
                            }
                            case 3:
                            case 10:
                            case 11:
                            case 13: {
                                LogPriority LOG_LEVEL = LogPriority.WARN;
                                if (LogConfig.minLevel.compareTo(LOG_LEVEL) <= 0) {
                                    String prefix = DensityMath.buildTag(LOG_LEVEL, new StringBuilder("[Purchases] - "));
                                    Log.w(prefix, (String) message.invoke());
                                }
                                break;
                            }
                            case 2:
                            case 6:
                            case 12:
                            case 14: {
                                Log.e("[Purchases] - ERROR", (String) message.invoke());
                                break;
                            }
                            default:
                                break;
                        }
                        break;
                    }
                    // Codes -1, 1, 2, 6 and 12 log the result and then either note that a retry is
                    // pending or schedule a new reconnect.
                    case -1:
                    case 1:
                    case 2:
                    case 6:
                    case 12: {
                        // Same warning as the group above but built with variant 1 instead of 2,
                        // so the log text differs for these codes.
                        LazyLogMessageB message = new LazyLogMessageB(LogLevel.GOOGLE_WARNING, billingResult, (byte) 1);
                        switch (switchMap[LogLevel.GOOGLE_WARNING.ordinal()]) { 
                            case 1:
                            case 5:
                            case 8:
                            case 9: {
                                LogPriority LOG_LEVEL = LogPriority.DEBUG;
                                if (LogConfig.minLevel.compareTo(LOG_LEVEL) <= 0) {
                                    String prefix = DensityMath.buildTag(LOG_LEVEL, new StringBuilder("[Purchases] - "));
                                    Log.d(prefix, (String) message.invoke());
                                }
                                break;
                            }
                            case 4:
                            case 7: {
                                LogPriority LOG_LEVEL = LogPriority.INFO;
                                if (LogConfig.minLevel.compareTo(LOG_LEVEL) <= 0) {
                                    String prefix = DensityMath.buildTag(LOG_LEVEL, new StringBuilder("[Purchases] - "));
                                    Log.i(prefix, (String) message.invoke());
                                }
                                break;
                            }
                            case 3:
                            case 10:
                            case 11:
                            case 13: {
                                LogPriority LOG_LEVEL = LogPriority.WARN;
                                if (LogConfig.minLevel.compareTo(LOG_LEVEL) <= 0) {
                                    String prefix = DensityMath.buildTag(LOG_LEVEL, new StringBuilder("[Purchases] - "));
                                    Log.w(prefix, (String) message.invoke());
                                }
                                break;
                            }
                            case 2:
                            case 6:
                            case 12:
                            case 14: {
                                Log.e("[Purchases] - ERROR", (String) message.invoke());
                                break;
                            }
                            default:
                                break;
                        }
                        // When a retry is already scheduled, only a message is logged. No second
                        // reconnect is queued, so repeated failures before the retry runs do not
                        // stack up timers.
                        if (purchaseUpdateListener.retryScheduled) {
                            MessageSupplier retryMessage = new MessageSupplier(LogLevel.WARNING, (byte) 8);
                            switch (switchMap[LogLevel.WARNING.ordinal()]) { 
                                case 1:
                                case 5:
                                case 8:
                                case 9: {
                                    LogPriority LOG_LEVEL = LogPriority.DEBUG;
                                    if (LogConfig.minLevel.compareTo(LOG_LEVEL) <= 0) {
                                        String prefix = DensityMath.buildTag(LOG_LEVEL, new StringBuilder("[Purchases] - "));
                                        Log.d(prefix, (String) retryMessage.invoke());
                                    }
                                    break;
                                }
                                case 4:
                                case 7: {
                                    LogPriority LOG_LEVEL = LogPriority.INFO;
                                    if (LogConfig.minLevel.compareTo(LOG_LEVEL) <= 0) {
                                        String prefix = DensityMath.buildTag(LOG_LEVEL, new StringBuilder("[Purchases] - "));
                                        Log.i(prefix, (String) retryMessage.invoke());
                                    }
                                    break;
                                }
                                case 3:
                                case 10:
                                case 11:
                                case 13: {
                                    LogPriority LOG_LEVEL = LogPriority.WARN;
                                    if (LogConfig.minLevel.compareTo(LOG_LEVEL) <= 0) {
                                        String prefix = DensityMath.buildTag(LOG_LEVEL, new StringBuilder("[Purchases] - "));
                                        Log.w(prefix, (String) retryMessage.invoke());
                                    }
                                    break;
                                }
                                case 2:
                                case 6:
                                case 12:
                                case 14: {
                                    Log.e("[Purchases] - ERROR", (String) retryMessage.invoke());
                                    break;
                                }
                                default:
                                    break;
                            }
                        } else {
                            LazyLogMessage retryMessage = new LazyLogMessage(LogLevel.WARNING, purchaseUpdateListener, (byte) 2);
                            switch (switchMap[LogLevel.WARNING.ordinal()]) { 
                                case 1:
                                case 5:
                                case 8:
                                case 9: {
                                    LogPriority LOG_LEVEL = LogPriority.DEBUG;
                                    if (LogConfig.minLevel.compareTo(LOG_LEVEL) <= 0) {
                                        String prefix = DensityMath.buildTag(LOG_LEVEL, new StringBuilder("[Purchases] - "));
                                        Log.d(prefix, (String) retryMessage.invoke());
                                    }
                                    break;
                                }
                                case 4:
                                case 7: {
                                    LogPriority LOG_LEVEL = LogPriority.INFO;
                                    if (LogConfig.minLevel.compareTo(LOG_LEVEL) <= 0) {
                                        String prefix = DensityMath.buildTag(LOG_LEVEL, new StringBuilder("[Purchases] - "));
                                        Log.i(prefix, (String) retryMessage.invoke());
                                    }
                                    break;
                                }
                                case 3:
                                case 10:
                                case 11:
                                case 13: {
                                    LogPriority LOG_LEVEL = LogPriority.WARN;
                                    if (LogConfig.minLevel.compareTo(LOG_LEVEL) <= 0) {
                                        String prefix = DensityMath.buildTag(LOG_LEVEL, new StringBuilder("[Purchases] - "));
                                        Log.w(prefix, (String) retryMessage.invoke());
                                    }
                                    break;
                                }
                                case 2:
                                case 6:
                                case 12:
                                case 14: {
                                    Log.e("[Purchases] - ERROR", (String) retryMessage.invoke());
                                    break;
                                }
                                default:
                                    break;
                            }
                            // schedule a reconnect with exponential backoff, capped at 15 minutes
                            purchaseUpdateListener.retryScheduled = true;
                            purchaseUpdateListener.scheduleRetry(purchaseUpdateListener.retryDelayMs);
                            // Starting from 1000 ms, the delays go 1000, 2000, 4000 and so on up
                            // to 512000 ms on the tenth attempt. The next doubling gives 1024000,
                            // which is capped at 900000, and every later retry waits 900000 ms
                            // until a successful setup resets the delay.
                            purchaseUpdateListener.retryDelayMs = Math.min(purchaseUpdateListener.retryDelayMs * 2L, 900000L);
                        }
                        break;
                    }
                    default:
                        break;
                }

                break;
            }
            // Opcode 11: hands a ready-made PurchasesError to an error callback, on whatever
            // thread runs this instance.
            case 11: {
                ErrorCallback errorCallback = (ErrorCallback) this.target;
                PurchasesError error = (PurchasesError) this.argument;
                errorCallback.invoke(error);
                break;
            }
            // Opcode 12: adds a back observer to the holder through its static accessor.
            case 12: {
                ObserverHolder._access$addObserverForBackInvoker((ObserverHolder) this.target, (BackCallback) this.argument);
                break;
            }
            case 13: {
                deliverProvidedResult();
                break;
            }
            case 14: {
                addPendingResult();
                break;
            }
            // Opcode 15: sends one event's payload to every listener in list order. An empty list
            // makes this do nothing.
            case 15: {
                List<Listener2> list = (List) this.target;
                ListenerEvent event = (ListenerEvent) this.argument;
                for (Listener2 listener : list) {
                    listener.onEvent(event.payload);
                }
                break;
            }
            // Opcode 16: applies a thread priority and an optional StrictMode policy to the
            // current thread before running the task. Nothing restores them afterwards, so both
            // stay in effect for later work on that thread.
            case 16: {
                ThreadConfig threadConfig = (ThreadConfig) this.target;
                Runnable runnable = (Runnable) this.argument;
                // The priority is set first, so the task runs entirely at the configured priority.
                // A null policy leaves the thread's existing StrictMode policy unchanged.
                android.os.Process.setThreadPriority(threadConfig.priority);
                StrictMode.ThreadPolicy policy = threadConfig.policy;
                if (policy != null) {
                    StrictMode.setThreadPolicy(policy);
                }
                runnable.run();
                break;
            }
            case 17: {
                D9.c((IronSourceError) this.target, (D9) this.argument);
                break;
            }
            case 18: {
                D9.b((InterstitialAd) this.target, (D9) this.argument);
                break;
            }
            case 19: {
                Da.i((LevelPlayAdError) this.target, (Da) this.argument);
                break;
            }
            case 20: {
                Da.o((Da) this.target, (LevelPlayBannerAdViewListener) this.argument);
                break;
            }
            case 21: {
                Da.p((Da) this.target, (LevelPlayImpressionDataListener) this.argument);
                break;
            }
            // Opcode 22: runs a Callable and settles the completer found in the holder's deferred
            // field, with either the value or the thrown exception.
            case 22: {
                Callable callable = (Callable) this.target;
                Completer completer = (Completer) ((Holder) this.argument).deferred;
                try {
                    completer.set(callable.call());
                } catch (Exception e) {
                    // Only Exception is caught. An Error from the callable escapes run() and the
                    // completer is left unsettled.
                    completer.setException(e);
                }
                break;
            }
            // Opcode 23: runs a command and turns any Throwable into a log line plus an
            // ErrorReport. Failures are reported instead of propagating to the executing thread.
            case 23: {
                ProxyHolder proxyHolder = (ProxyHolder) this.argument;
                Runnable runnable = (Runnable) this.target;
                try {
                    runnable.run();
                } catch (java.lang.Throwable Exception) {
                    Log.e("[Purchases] - ERROR", "Exception running command: " + Exception);
                    ((Handler) proxyHolder.secondaryState).post(new ErrorReport(Exception, (byte) 1));
                }
                break;
            }
            // Opcodes 24 to 28 only cast the pair and pass it to static methods. Opcode 25 passes
            // target first even though the second type matches the receiving class.
            case 24: {
                Ge.r((Ge) this.target, (com.ironsource.ue) this.argument);
                break;
            }
            case 25: {
                Ge.l((Be) this.target, (Ge) this.argument);
                break;
            }
            case 26: {
                Ge$b.b((ErrorCallback) this.target, (com.ironsource.ue) this.argument);
                break;
            }
            case 27: {
                Ge$b.c((ErrorCallback) this.target, (com.ironsource.se) this.argument);
                break;
            }
            case 28: {
                He.b((com.ironsource.af) this.target, (com.ironsource.ye) this.argument);
                break;
            }
            // Catches 29 and every other unlisted byte, including negative ones. Any such instance
            // is treated as this pair of types, so an unexpected opcode usually ends in
            // ClassCastException.
            default: {
                He.j((com.ironsource.ye) this.target, (IronSourceError) this.argument);
            }
        }

    }
}
