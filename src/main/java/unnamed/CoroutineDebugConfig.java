/*
 * Static setup that fixes RECOVERY_MODE at 0 and builds names used for coroutine stack traces. It
 * makes an artificial frame named after CoroutineMarker and looks up the canonical names of two
 * classes, each falling back to a fixed string when the lookup throws.
 */
package unnamed;

public abstract class CoroutineDebugConfig {

    public static final int RECOVERY_MODE;

    static {
        RECOVERY_MODE = 0;
        Throwable ex = new Exception();
        String coroutineName = CoroutineMarker.class.getSimpleName();
        // Frame 0 of a fresh exception is this initializer, so the artificial element borrows its
        // file name and line number.
        StackTraceElement element = ex.getStackTrace()[0];
        new StackTraceElement("_COROUTINE.".concat(coroutineName), "_", element.getFileName(), element.getLineNumber());
        Object canonicalName;
        try {
            canonicalName = CoroutineBaseClass.class.getCanonicalName();
        } catch (Throwable e) {
            canonicalName = new ResultFailure(e);
        }

        // A failed lookup is wrapped in ResultFailure, and a non-null exceptionOrNull then selects
        // the literal fallback name.
        String baseContinuationName = (String) (ResultUtils.exceptionOrNull(canonicalName) != null
                ? "kotlin.coroutines.jvm.internal.BaseContinuationImpl" : canonicalName);
        Object recoveryCanonicalName;
        try {
            recoveryCanonicalName = CoroutineDebugConfig.class.getCanonicalName();
        } catch (Throwable e) {
            recoveryCanonicalName = new ResultFailure(e);
        }

        String stackTraceRecoveryName = (String) (ResultUtils.exceptionOrNull(recoveryCanonicalName) != null
                ? "kotlinx.coroutines.internal.StackTraceRecoveryKt" : recoveryCanonicalName);
    }
}
