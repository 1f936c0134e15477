// Stand-in for the purchases SDK's lazily built log message.
package unnamed;

public final class MessageProvider {
    public final LogLevel level;
    public final Object subject;
    public final byte kind;

    public MessageProvider(LogLevel level, Object subject, byte kind) {
        this.level = level;
        this.subject = subject;
        this.kind = kind;
    }

    public Object invoke() {
        return String.valueOf(this.subject);
    }
}
