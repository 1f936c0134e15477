// Stand-in for the Kotlin lambda that makes a lazily built serializer (one that decodes nothing here).
package unnamed;

public final class LazyInitializers {
    public static final Function0 SERIALIZER = () -> new uk2() {
    };
}
