// Stand-in for Kotlin's Result.exceptionOrNull.
package unnamed;

public class Results {
    public static Throwable exceptionOrNull(Object outcome) {
        return outcome instanceof FailureResult ? ((FailureResult) outcome).exception : null;
    }
}
