// Stand-in for a renamed library's Android delegate.
package unnamed;

public final class AndroidCoreDelegate extends CoreDelegate {
    public AndroidCoreDelegate(CoreProvider provider, byte kind) {
        super(provider, kind);
    }
}
