// Stand-in for a library entry wrapping an int value.
package unnamed;

public class WrappedEntry {
    public final Inner inner = new Inner();

    public static class Inner {
        public int value;
    }
}
