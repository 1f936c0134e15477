/*
 * Delivers one item to a remote service when run: a user property, an event or a conditional user
 * property, depending on the mode. Each branch reads the host's current service at run time. If
 * there is no service, the data is dropped and an error is logged. Otherwise the item is sent with
 * the callback, and then the host's post-call step runs.
 */
package unnamed;

import j$.util.Objects;

public final class ServiceEventTask
implements Runnable {
    public final byte mode;
    public final ResultCallback2 task;
    public final boolean flag;
    public final EventPayload payload;
    public final ServiceHost host;

    @Override
    public final void run() {
        byte by = this.mode;
        EventPayload payload = this.payload;
        boolean bl = this.flag;
        ResultCallback2 task = this.task;
        ServiceHost host = this.host;
        // Mode 0 sends a user property and mode 1 an event. Any other mode, including the 2 set by
        // the first constructor, sends a conditional user property.
        switch (by) {
            case 0: {
                RemoteService service = host.service;
                if (service == null) {
                    Logger logger = ((AppContext) host.owner).logger;
                    AppContext.checkInitialized(logger);
                    logger.errors.log("Discarding data. Failed to set user property");
                } else {
                    // When the flag is set, null is sent in place of the payload, and the payload
                    // is cast only when the flag is clear.
                    host.send(service, !bl ? (UserPropertyPayload) payload : null, task);
                    host.afterServiceCall();
                }
                return;
            }
            case 1: {
                RemoteService service = host.service;
                if (service == null) {
                    Logger logger = ((AppContext) host.owner).logger;
                    AppContext.checkInitialized(logger);
                    logger.errors.log("Discarding data. Failed to send event to service");
                } else {
                    host.send(service, !bl ? (EventParams) payload : null, task);
                    host.afterServiceCall();
                }
                return;
            }
            default: {
                RemoteService service = host.service;
                if (service == null) {
                    Logger logger = ((AppContext) host.owner).logger;
                    AppContext.checkInitialized(logger);
                    logger.errors.log("Discarding data. Failed to send conditional user property to service");
                } else {
                    host.send(service, !bl ? (ConditionalUserProperty) payload : null, task);
                    host.afterServiceCall();
                }
                return;
            }
        }
    }

    /**
     * Only this constructor checks the host for null, so a null host fails here instead of later
     * in run.
     */
    public ServiceEventTask(ServiceHost serviceHost, ResultCallback2 resultCallback2, boolean bl, ConditionalUserProperty conditionalUserProperty) {
        this.mode = 2;
        this.task = resultCallback2;
        this.flag = bl;
        this.payload = conditionalUserProperty;
        Objects.requireNonNull(serviceHost);
        this.host = serviceHost;
    }

    /**
     * The payload's class must match the mode, because run casts it to the type that mode expects.
     */
    public ServiceEventTask(ServiceHost serviceHost, ResultCallback2 resultCallback2, boolean bl, EventPayload eventPayload, byte by) {
        this.mode = by;
        this.task = resultCallback2;
        this.flag = bl;
        this.payload = eventPayload;
        this.host = serviceHost;
    }
}
