// Stand-in for Compose's static composition local with its default value factory.
package unnamed;

public class DefaultScope extends LocalKey {
    public final Object defaultFactory;
    public final byte kind;

    public DefaultScope(Object defaultFactory, byte kind) {
        super(null);
        this.defaultFactory = defaultFactory;
        this.kind = kind;
    }
}
