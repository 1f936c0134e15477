/*
 * Produces signals by submitting tasks to an injected executor and returning the resulting
 * futures. Each generating method builds a task tagged with a mode byte, submits it, and hands the
 * future to the event logger under a method-specific event code before returning it. isReady
 * answers immediately with a completed true future and does not use the executor.
 */
package unnamed;

import java.util.concurrent.ExecutorService;

public final class AsyncSignalProvider implements SignalProvider {
    public final ExecutorService executor;
    public final EventLogger eventLogger;
    public final SignalSettings settings;

    public AsyncSignalProvider(SignalSettings signalSettings, ExecutorService executorService, EventLogger eventLogger) {
        this.settings = signalSettings;
        this.executor = executorService;
        this.eventLogger = eventLogger;
    }

    @Override
    public final CancellableFuture generateSignal(SignalRequest signalRequest, byte[] bArr, byte[] bArr2) {
        GenerateSignalTask task = new GenerateSignalTask(this, signalRequest, bArr, bArr2, (byte) 8);
        DelegatingFutureTask future = FutureUtils.submit(this.executor, task);
        // The future is logged before the caller gets it, so the logger may see it while it is
        // still pending.
        this.eventLogger.logEvent(15321, future);
        return future;
    }

    @Override
    public final CancellableFuture generateSignalForRequest(SignalRequest signalRequest, byte[] bArr) {
        GenerateRequestTask task = new GenerateRequestTask(this, signalRequest, bArr, (byte) 8);
        DelegatingFutureTask future = FutureUtils.submit(this.executor, task);
        this.eventLogger.logEvent(15305, future);
        return future;
    }

    @Override
    public final CancellableFuture isReady() {
        return FutureUtils.immediateFuture(Boolean.TRUE);
    }

    @Override
    public final DelegatingFutureTask generateSignalAsync() {
        // Uses the same task class as generateSignalFallback with mode 1; the two methods differ
        // only in that byte and the logged event code.
        SignalTask task = new ProviderSignalTask(this, (byte) 1);
        DelegatingFutureTask future = FutureUtils.submit(this.executor, task);
        this.eventLogger.logEvent(15302, future);
        return future;
    }

    @Override
    public final CancellableFuture generateSignalFallback() {
        SignalTask task = new ProviderSignalTask(this, (byte) 0);
        DelegatingFutureTask future = FutureUtils.submit(this.executor, task);
        this.eventLogger.logEvent(15314, future);
        return future;
    }
}
