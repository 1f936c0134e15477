// Stand-in for Kotlin's Result.exceptionOrNull.
package unnamed;

public final class NullableResult {
    /**
     * Any Throwable counts as a failure here, but Kotlin gives null for a successful Throwable
     * value.
     */
    public static Throwable exceptionOrNull(Object result) {
        return result instanceof Throwable ? (Throwable) result : null;
    }
}
