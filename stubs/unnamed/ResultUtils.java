// Stand-in for Kotlin's Result.exceptionOrNull.
package unnamed;

public final class ResultUtils {
    public static Throwable exceptionOrNull(Object result) {
        if (result instanceof FailureValue) {
            return ((FailureValue) result).exception;
        }
        return null;
    }
}
