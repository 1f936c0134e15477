// Stand-in for Play Billing's logging protobuf (single event).
package unnamed;

public final class LoggingPayload extends MessageBase {
    public static final LoggingPayload DEFAULT_INSTANCE = new LoggingPayload();
    public int type;
    public LogDetails details;

    public static ProtoBuilder newBuilder() {
        return new ProtoBuilder(new LoggingPayload());
    }

    public static void setType(LoggingPayload payload, int type) {
        payload.type = type;
    }

    public static void setDetails(LoggingPayload payload, LogDetails details) {
        payload.details = details;
    }

    public final Object dispatchMethod(int method) {
        return method == 4 ? new LoggingPayload() : DEFAULT_INSTANCE;
    }
}
