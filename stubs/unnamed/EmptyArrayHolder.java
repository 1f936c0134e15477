// Stand-in for a shared empty array holder.
package unnamed;

public final class EmptyArrayHolder {
    public static final EmptyArrayHolder EMPTY = new EmptyArrayHolder();
    public final Object[] array = new Object[0];
}
