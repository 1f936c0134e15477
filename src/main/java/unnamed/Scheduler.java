/*
 * Runs queued PendingRequest objects one at a time, each through an ib9 built from the host, the
 * callback and the request. enqueue and processNext share the queue under this object's lock.
 * processNext starts work only when no current request is set, and a flag check can discard the
 * whole queue instead.
 */
package unnamed;

import com.google.android.gms.ads.internal.client.zzba;
import com.google.android.gms.ads.internal.zzt;

import java.util.ArrayDeque;

public final class Scheduler {
    public final p09 host;
    public final RequestCallback callback;
    public ib9 currentRequest;
    public final ArrayDeque queue;
    public byte state;

    public Scheduler(
            p09 loader,
            RequestHost requestHost,
            RequestCallback requestCallback) {
        this.state = (byte) 1;
        this.host = loader;
        this.callback = requestCallback;
        this.queue = new ArrayDeque();
        // Installs a mode-11 RequestCallback tied to this scheduler on the request host.
        requestHost.a = new RequestCallback(this, (byte) 11);
    }

    public final synchronized void enqueue(PendingRequest pendingRequest) {
        this.queue.add(pendingRequest);
    }

    public final synchronized void processNext() {
        FlagKey flagKey = FlagKeys.q7;
        // When FlagKeys.q7 is on and the j value reached through zzt.zzh() is false, all pending
        // requests are discarded instead of run.
        if (((Boolean) zzba.zzc().a(flagKey)).booleanValue()
                && !zzt.zzh().i().zzi().j) {
            this.queue.clear();
            return;
        }
        if (isIdle()) {
            PendingRequest pendingRequest;
            RequestSpec requestSpec;
            // Skip queued requests the host does not accept.
            do {
                ArrayDeque arrayDeque = this.queue;
                if (arrayDeque.isEmpty()) {
                    return;
                }
                pendingRequest = (PendingRequest) arrayDeque.pollFirst();
                if (pendingRequest == null) {
                    break;
                }
                requestSpec = pendingRequest.g;
            } while (requestSpec == null || !this.host.g(requestSpec));
            p09 loader = this.host;
            RequestCallback requestCallback = this.callback;
            ib9 request = new ib9(loader, requestCallback, pendingRequest);
            // Stored before f is called, so isIdle reports busy from this point on.
            this.currentRequest = request;
            request.f(new RequestListener(this, pendingRequest, false, (byte) 21));
        }
    }

    public final boolean isIdle() {
        ib9 request;
        synchronized (this) {
            request = this.currentRequest;
        }
        return request == null;
    }
}
