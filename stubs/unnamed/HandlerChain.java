// Stand-in for an SDK's two-step handler chain (primary, then fallback).
package unnamed;

public final class HandlerChain {
    public final PrimaryHandler primary;
    public final FallbackHandler fallback;

    public HandlerChain(PrimaryHandler primary, FallbackHandler fallback) {
        this.primary = primary;
        this.fallback = fallback;
    }
}
