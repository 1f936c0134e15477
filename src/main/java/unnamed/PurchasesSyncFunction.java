/*
 * A single callable type whose switchingField picks one of four actions on an OfferingsManager. 0
 * subscribes the manager's lifecycle observer and its activity callbacks, 1 removes that observer,
 * and 2 builds a new LifecycleStateObserver. Any other value syncs purchases, or only refreshes
 * customer info when the store is simulated. Every branch except 2 returns Unit. The sync branches
 * read the manager's state, identity and sharing settings, log a debug message through a
 * level-gated logger, and then hand callbacks to helper objects that carry the outcome onwards.
 */
package unnamed;

import android.util.Log;

import java.util.Date;

public final class PurchasesSyncFunction extends LambdaBase implements Function0 {
    public final OfferingsManager owner;
    /**
     * Fixed at construction; invoke switches on it to choose the action.
     */
    public final byte switchingField;

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (switchingField) {
            case 0:
                // The lifecycle owner is looked up again on each call instead of being kept from
                // an earlier one.
                HasLifecycle androidLifecycle = ((HasLifecycle) owner.lifecycleOwnerProvider.invoke());
                // Case 1 fetches the observer in the same way, so adding and removing only pair up
                // if getValue returns the same instance each time.
                androidLifecycle.getLifecycle().addObserver((LifecycleStateObserver) owner.lifecycleObserver.getValue());
                // The owner itself receives the application's activity lifecycle callbacks.
                owner.application.registerActivityLifecycleCallbacks(owner);
                return unit;
            case 1:
                HasLifecycle androidLifecycle2 = ((HasLifecycle) owner.lifecycleOwnerProvider.invoke());
                androidLifecycle2.getLifecycle().removeObserver((LifecycleStateObserver) owner.lifecycleObserver.getValue());
                return unit;
            case 2:
                // Builds a new observer bound to the owner on each call, without registering it
                // anywhere.
                return new LifecycleStateObserver(owner);
            default: {
                // A simulated store only refreshes the customer info, otherwise purchases are synced
                PurchasesStateCache stateHolder = owner.state;
                if (owner.configuration.store == StoreType.SIMULATED_STORE) {
                    LogIntent intent = LogIntent.DEBUG;
                    // The message is only produced when message.invoke() runs, and that happens
                    // only in a branch below that actually logs.
                    MessageSupplier message = new MessageSupplier(intent, (byte) 16);
                    // Each mapped case logs at a fixed level. The error cases always log, while
                    // the debug, info and warn cases log only when LogConfig.minLevel is at or
                    // before that level in enum order.
                    switch (LogIntentMappings.$SwitchMap$unnamed$LogIntent[intent.ordinal()]) {
                        case 1: {
                            LogLevel level = LogLevel.DEBUG;
                            // compareTo on enum values compares declaration order, so logging
                            // happens when the configured minimum is declared no later than DEBUG.
                            if (LogConfig.minLevel.compareTo(level) <= 0) {
                                // The tag is built by DensityMath.buildTag from the level and a
                                // builder that already holds the prefix.
                                Log.d(DensityMath.buildTag(level, new StringBuilder("[Purchases] - ")), (String) message.invoke());
                            }
                            break;
                        }
                        case 2: {
                            // Error output skips the minLevel check and uses a fixed tag instead
                            // of a built one.
                            Log.e("[Purchases] - ERROR", (String) message.invoke());
                            break;
                        }
                        case 3: {
                            LogLevel level = LogLevel.WARN;
                            if (LogConfig.minLevel.compareTo(level) <= 0) {
                                Log.w(DensityMath.buildTag(level, new StringBuilder("[Purchases] - ")), (String) message.invoke());
                            }
                            break;
                        }
                        case 4: {
                            LogLevel level = LogLevel.INFO;
                            if (LogConfig.minLevel.compareTo(level) <= 0) {
                                Log.i(DensityMath.buildTag(level, new StringBuilder("[Purchases] - ")), (String) message.invoke());
                            }
                            break;
                        }
                        case 5: {
                            LogLevel level = LogLevel.DEBUG;
                            if (LogConfig.minLevel.compareTo(level) <= 0) {
                                Log.d(DensityMath.buildTag(level, new StringBuilder("[Purchases] - ")), (String) message.invoke());
                            }
                            break;
                        }
                        case 6: {
                            Log.e("[Purchases] - ERROR", (String) message.invoke());
                            break;
                        }
                        case 7: {
                            LogLevel level = LogLevel.INFO;
                            if (LogConfig.minLevel.compareTo(level) <= 0) {
                                Log.i(DensityMath.buildTag(level, new StringBuilder("[Purchases] - ")), (String) message.invoke());
                            }
                            break;
                        }
                        case 8: {
                            LogLevel level = LogLevel.DEBUG;
                            if (LogConfig.minLevel.compareTo(level) <= 0) {
                                Log.d(DensityMath.buildTag(level, new StringBuilder("[Purchases] - ")), (String) message.invoke());
                            }
                            break;
                        }
                        case 9: {
                            LogLevel level = LogLevel.DEBUG;
                            if (LogConfig.minLevel.compareTo(level) <= 0) {
                                Log.d(DensityMath.buildTag(level, new StringBuilder("[Purchases] - ")), (String) message.invoke());
                            }
                            break;
                        }
                        case 10: {
                            LogLevel level = LogLevel.WARN;
                            if (LogConfig.minLevel.compareTo(level) <= 0) {
                                Log.w(DensityMath.buildTag(level, new StringBuilder("[Purchases] - ")), (String) message.invoke());
                            }
                            break;
                        }
                        case 11: {
                            LogLevel level = LogLevel.WARN;
                            if (LogConfig.minLevel.compareTo(level) <= 0) {
                                Log.w(DensityMath.buildTag(level, new StringBuilder("[Purchases] - ")), (String) message.invoke());
                            }
                            break;
                        }
                        case 12: {
                            Log.e("[Purchases] - ERROR", (String) message.invoke());
                            break;
                        }
                        case 13: {
                            LogLevel level = LogLevel.WARN;
                            if (LogConfig.minLevel.compareTo(level) <= 0) {
                                Log.w(DensityMath.buildTag(level, new StringBuilder("[Purchases] - ")), (String) message.invoke());
                            }
                            break;
                        }
                        case 14: {
                            Log.e("[Purchases] - ERROR", (String) message.invoke());
                            break;
                        }
                        // Any mapping value outside 1 to 14 logs nothing.
                        default:
                            break;
                    }
                    CustomerInfoCallback callback = new CustomerInfoCallback(null, (byte) 20);
                    CacheFetchPolicy.Companion.getClass();
                    CacheFetchPolicy policy = CacheFetchPolicy.CACHED_OR_FETCHED;
                    // The user id is read when this runs, so the request uses whichever identity
                    // is current at that moment.
                    String appUserId = owner.identityManager.currentAppUserId();
                    // The fourth argument is whether sharing is allowed right now, the fifth is
                    // fixed at false, and the callback comes last.
                    owner.customerInfoHelper.retrieveCustomerInfo(appUserId, policy, stateHolder.current().inBackground, owner.isSharingAllowed(), false, callback);
                } else {
                    // For every store other than the simulated one, the full purchase sync runs
                    // through the manager's sync helper.
                    PurchaseSyncer syncer = owner.syncHelper;
                    // Both flags are captured before logging and before the request starts, so the
                    // whole sync uses the values from this point.
                    boolean sharingAllowed = owner.isSharingAllowed();
                    boolean inBackground = stateHolder.current().inBackground;
                    // Separate callbacks for success and for error; each is wrapped below in a
                    // SyncResultHandler together with the start date.
                    SyncCallback onSuccess = new SyncCallback(null, (byte) 19);
                    SyncCallback onError = new SyncCallback(null, (byte) 20);
                    LogIntent intent = LogIntent.DEBUG;
                    MessageSupplier message = new MessageSupplier(intent, (byte) 22);
                    // Uses the same intent-to-level mapping as the simulated-store branch.
                    switch (LogIntentMappings.$SwitchMap$unnamed$LogIntent[intent.ordinal()]) {
                        case 1: {
                            LogLevel level = LogLevel.DEBUG;
                            if (LogConfig.minLevel.compareTo(level) <= 0) {
                                Log.d(DensityMath.buildTag(level, new StringBuilder("[Purchases] - ")), (String) message.invoke());
                            }
                            break;
                        }
                        case 2: {
                            Log.e("[Purchases] - ERROR", (String) message.invoke());
                            break;
                        }
                        case 3: {
                            LogLevel level = LogLevel.WARN;
                            if (LogConfig.minLevel.compareTo(level) <= 0) {
                                Log.w(DensityMath.buildTag(level, new StringBuilder("[Purchases] - ")), (String) message.invoke());
                            }
                            break;
                        }
                        case 4: {
                            LogLevel level = LogLevel.INFO;
                            if (LogConfig.minLevel.compareTo(level) <= 0) {
                                Log.i(DensityMath.buildTag(level, new StringBuilder("[Purchases] - ")), (String) message.invoke());
                            }
                            break;
                        }
                        case 5: {
                            LogLevel level = LogLevel.DEBUG;
                            if (LogConfig.minLevel.compareTo(level) <= 0) {
                                Log.d(DensityMath.buildTag(level, new StringBuilder("[Purchases] - ")), (String) message.invoke());
                            }
                            break;
                        }
                        case 6: {
                            Log.e("[Purchases] - ERROR", (String) message.invoke());
                            break;
                        }
                        case 7: {
                            LogLevel level = LogLevel.INFO;
                            if (LogConfig.minLevel.compareTo(level) <= 0) {
                                Log.i(DensityMath.buildTag(level, new StringBuilder("[Purchases] - ")), (String) message.invoke());
                            }
                            break;
                        }
                        case 8: {
                            LogLevel level = LogLevel.DEBUG;
                            if (LogConfig.minLevel.compareTo(level) <= 0) {
                                Log.d(DensityMath.buildTag(level, new StringBuilder("[Purchases] - ")), (String) message.invoke());
                            }
                            break;
                        }
                        case 9: {
                            LogLevel level = LogLevel.DEBUG;
                            if (LogConfig.minLevel.compareTo(level) <= 0) {
                                Log.d(DensityMath.buildTag(level, new StringBuilder("[Purchases] - ")), (String) message.invoke());
                            }
                            break;
                        }
                        case 10: {
                            LogLevel level = LogLevel.WARN;
                            if (LogConfig.minLevel.compareTo(level) <= 0) {
                                Log.w(DensityMath.buildTag(level, new StringBuilder("[Purchases] - ")), (String) message.invoke());
                            }
                            break;
                        }
                        case 11: {
                            LogLevel level = LogLevel.WARN;
                            if (LogConfig.minLevel.compareTo(level) <= 0) {
                                Log.w(DensityMath.buildTag(level, new StringBuilder("[Purchases] - ")), (String) message.invoke());
                            }
                            break;
                        }
                        case 12: {
                            Log.e("[Purchases] - ERROR", (String) message.invoke());
                            break;
                        }
                        case 13: {
                            LogLevel level = LogLevel.WARN;
                            if (LogConfig.minLevel.compareTo(level) <= 0) {
                                Log.w(DensityMath.buildTag(level, new StringBuilder("[Purchases] - ")), (String) message.invoke());
                            }
                            break;
                        }
                        case 14: {
                            Log.e("[Purchases] - ERROR", (String) message.invoke());
                            break;
                        }
                        default:
                            break;
                    }
                    // Taken once, so both result handlers receive the same start instant.
                    Date date = new Date();
                    // Diagnostics are optional: without a tracker the start event is simply not
                    // recorded.
                    DiagnosticsTracker tracker = (DiagnosticsTracker) syncer.diagnosticsTracker;
                    if (tracker != null) {
                        tracker.trackEvent(DiagnosticsEventName.SYNC_PURCHASES_STARTED, EventProperties.NONE);
                    }
                    // Here the user id comes from the syncer's own identity manager rather than
                    // the owner's.
                    String appUserId = ((IdentityManager) syncer.identityManager).currentAppUserId();
                    SyncResultHandler successHandler = new SyncResultHandler(syncer, date, onSuccess, (byte) 7);
                    // The following call gives fetchPurchases a SyncReceiptsAction that carries
                    // the user id, both flags and both handlers, plus an ErrorForwarder wrapped
                    // around the error handler.
                    SyncResultHandler errorHandler = new SyncResultHandler(syncer, date, onError, (byte) 6);
                    ((Backend) syncer.backend).fetchPurchases(appUserId, new SyncReceiptsAction(syncer, appUserId, inBackground, sharingAllowed, successHandler, errorHandler), new ErrorForwarder(errorHandler, (byte) 15));
                }
                return unit;
            }
        }
    }

    /**
     * Every branch uses the owner; switchingField decides which branch runs.
     */
    public PurchasesSyncFunction(OfferingsManager offeringsManager, byte switchingField) {
        super(0);
        this.switchingField = switchingField;
        this.owner = offeringsManager;
    }
}
