// Stand-in for the purchases SDK's lazily built log message.
package unnamed;

public final class LazyLogMessage {
    public final LogLevel level;
    public final Object subject;
    public final byte kind;

    public LazyLogMessage(LogLevel level, Object subject, byte kind) {
        this.level = level;
        this.subject = subject;
        this.kind = kind;
    }

    public Object invoke() {
        return this.kind == 1 ? "Billing Service Setup finished" : "Billing Service disconnected";
    }
}
