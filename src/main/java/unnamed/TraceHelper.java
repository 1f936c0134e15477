/*
 * Resolves the reflection lookup once, in a static initializer; any failure, such as the method
 * being missing or blocked, leaves traceMethod null.
 */
package unnamed;

import android.os.Trace;

import java.lang.reflect.Method;

/**
 * Trace.isTagEnabled, looked up once (it is hidden API); null when it cannot be found.
 */
public final class TraceHelper {
    public static final Method traceMethod = findTraceMethod();

    private static Method findTraceMethod() {
        try {
            return Trace.class.getMethod("isTagEnabled", long.class);
        } catch (Exception e) {
            return null;
        }
    }
}
