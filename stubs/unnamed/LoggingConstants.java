// Stand-in for Play Billing's logging helpers.
package unnamed;

public final class LoggingConstants {
    public static final int VERSION = 1;

    public static LoggingPayload createPayload(int type, LoggingEventType eventType) {
        LoggingPayload payload = new LoggingPayload();
        LoggingPayload.setType(payload, type);
        return payload;
    }
}
