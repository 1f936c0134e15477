// Stand-in for Kotlin's Function0 and Function1 under one renamed name.
package unnamed;

// its own arity).
public interface Invokable {
    default Object invoke() {
        throw new UnsupportedOperationException();
    }

    default Object invoke(Object p1) {
        throw new UnsupportedOperationException();
    }
}
