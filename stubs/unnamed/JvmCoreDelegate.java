// Stand-in for a renamed library's plain-JVM delegate.
package unnamed;

public final class JvmCoreDelegate extends CoreDelegate {
    public JvmCoreDelegate(CoreProvider provider, byte kind) {
        super(provider, kind);
    }
}
