// Stand-in for androidx.window's FailedSpecification (a value that failed its check: no value).
package unnamed;

public final class FailedCheck extends EventBus {
    public final Object value;
    public final String message;
    public final ValueConverter logger;
    public final ValueKey mode;

    public FailedCheck(Object value, String message, ValueConverter logger, ValueKey mode) {
        this.value = value;
        this.message = message;
        this.logger = logger;
        this.mode = mode;
    }

    public Object getValue() {
        // Always null with no throw or log, whatever mode holds; androidx.window's version throws
        // in strict mode and logs in log mode.
        return null;
    }
}
