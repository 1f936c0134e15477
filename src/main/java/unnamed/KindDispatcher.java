/*
 * Runs one of three LazyHost initializers chosen by the stored kind: 0 calls initPrimary, 1 calls
 * initSecondary and any other value calls initFallback, returning that result.
 */
package unnamed;

import yads.LazyHost;

public final class KindDispatcher implements Function0 {
    public final byte kind;
    public final LazyHost owner;
    public KindDispatcher(LazyHost lazyHost, byte b) {
        this.kind = b;
        this.owner = lazyHost;
    }
    @Override
    public final Object invoke() {
        byte b = this.kind;
        LazyHost lazyHost = this.owner;
        switch (b) {
            case 0:
                return LazyHost.initPrimary(lazyHost);
            case 1:
                return LazyHost.initSecondary(lazyHost);
            default:
                return LazyHost.initFallback(lazyHost);
        }
    }
}
