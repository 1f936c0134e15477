// Stand-in for Coil's global state holder.
package unnamed;

public final class GlobalRef {
    public static final GlobalValue instance = new GlobalValue();
}
