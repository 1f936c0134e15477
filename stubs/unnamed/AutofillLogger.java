// Stand-in for SDK error-reporting helpers (autofill, gson): logs, or rethrows where the caller expects it.
package unnamed;

import android.util.Log;

public class AutofillLogger {
    public static void report() {
    }

    public static void reportListener() {
    }

    public static void report(Throwable error) {
        Log.w("AutofillLogger", error);
    }

    public static void logException(Throwable error) {
        Log.w("AutofillLogger", error);
    }

    public static void d(String message) {
        Log.d("AutofillLogger", message);
    }

    public static void rethrow(Throwable error) {
        throw new AssertionError(error);
    }
}
