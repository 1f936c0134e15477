// Stand-in for a renamed library's platform delegate (holds the provider it was built with).
package unnamed;

public class CoreDelegate {
    public final CoreProvider provider;
    public final byte kind;

    public CoreDelegate(CoreProvider provider, byte kind) {
        this.provider = provider;
        this.kind = kind;
    }
}
