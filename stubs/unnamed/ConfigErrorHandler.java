// Stand-in for RevenueCat's remote config error lambda.
package unnamed;

public class ConfigErrorHandler implements ErrorCallback {
    public final RemoteConfigFetcher fetcher;
    public final int nonce;
    public final byte kind;

    public ConfigErrorHandler(RemoteConfigFetcher fetcher, int nonce, byte kind) {
        this.fetcher = fetcher;
        this.nonce = nonce;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object error) {
        this.fetcher.completeRequest(this.nonce);
        return UnitValue.INSTANCE;
    }
}
