// Stand-in for a Kotlin helper that rethrows any Throwable unchecked.
package unnamed;

public final class Rethrower {
    public static void rethrow(Throwable t) {
        Rethrower.<RuntimeException>sneaky(t);
    }

    private static <T extends Throwable> void sneaky(Throwable t) throws T {
        throw (T) t;
    }
}
