/*
 * Holds one shared DefaultScope, built once at class load from LazyInit.DEFAULT and a zero byte.
 */
package unnamed;

public abstract class ConstantsHolder {
    public static final DefaultScope DEFAULT_DISPATCHER;

    static {
        LazyInit initializer = LazyInit.DEFAULT;
        DEFAULT_DISPATCHER = new DefaultScope(initializer, (byte) 0);
    }
}
