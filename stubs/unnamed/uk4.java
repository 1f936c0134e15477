// Stand-in for Kotlin's Result.exceptionOrNull (obfuscated name): the failure's exception, or null.
package unnamed;

public final class uk4 {
    public static Throwable a(Object result) {
        return result instanceof qk4 ? ((qk4) result).exception : null;
    }
}
