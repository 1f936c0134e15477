// Stand-in for the Google Mobile Ads signal provider interface.
package unnamed;

public interface SignalProvider {
    CancellableFuture generateSignal(SignalRequest signalRequest, byte[] bArr, byte[] bArr2);

    CancellableFuture generateSignalForRequest(SignalRequest signalRequest, byte[] bArr);

    CancellableFuture isReady();

    DelegatingFutureTask generateSignalAsync();

    CancellableFuture generateSignalFallback();
}
