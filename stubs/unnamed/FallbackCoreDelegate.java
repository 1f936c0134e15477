// Stand-in for a renamed library's fallback delegate.
package unnamed;

public final class FallbackCoreDelegate extends CoreDelegate {
    public FallbackCoreDelegate(CoreProvider provider, byte kind) {
        super(provider, kind);
    }
}
