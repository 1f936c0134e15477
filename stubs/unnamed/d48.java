// Stand-in for kotlinx.coroutines' distinctUntilChanged, renamed.
package unnamed;

public final class d48 {
    public static ds1 l(Object flow) {
        return null;
    }
}
