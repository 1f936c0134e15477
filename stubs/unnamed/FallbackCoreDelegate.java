// Stand-in for Tink's EngineFactory FIPS policy.
package unnamed;

public final class FallbackCoreDelegate extends CoreDelegate {
    public FallbackCoreDelegate(CoreProvider provider, byte kind) {
        super(provider, kind);
    }
}
