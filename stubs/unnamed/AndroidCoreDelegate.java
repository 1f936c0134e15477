// Stand-in for Tink's EngineFactory Android policy.
package unnamed;

public final class AndroidCoreDelegate extends CoreDelegate {
    public AndroidCoreDelegate(CoreProvider provider, byte kind) {
        super(provider, kind);
    }
}
