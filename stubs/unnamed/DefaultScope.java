// Stand-in for Compose's static composition local with its default value factory.
package unnamed;

public class DefaultScope {
    public final Object defaultFactory;
    public final byte kind;

    public DefaultScope(Object defaultFactory, byte kind) {
        this.defaultFactory = defaultFactory;
        this.kind = kind;
    }
}
