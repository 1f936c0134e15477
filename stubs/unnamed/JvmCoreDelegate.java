// Stand-in for Tink's EngineFactory default policy (plain JVM).
package unnamed;

public final class JvmCoreDelegate extends CoreDelegate {
    public JvmCoreDelegate(CoreProvider provider, byte kind) {
        super(provider, kind);
    }
}
