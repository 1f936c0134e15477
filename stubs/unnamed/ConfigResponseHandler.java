// Stand-in for RevenueCat's remote config success lambda.
package unnamed;

public class ConfigResponseHandler implements ErrorCallback {
    public final RemoteConfigFetcher fetcher;
    public final int nonce;
    public final byte kind;

    public ConfigResponseHandler(RemoteConfigFetcher fetcher, int nonce, byte kind) {
        this.fetcher = fetcher;
        this.nonce = nonce;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object response) {
        this.fetcher.completeRequest(this.nonce);
        return UnitValue.INSTANCE;
    }
}
