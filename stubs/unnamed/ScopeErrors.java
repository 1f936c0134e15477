// Stand-in for Kotlin coroutines' scope errors.
package unnamed;

public class ScopeErrors {
    public static void reportMissingJob(Object scope, String message) {
        throw new IllegalStateException(message + scope);
    }
}
