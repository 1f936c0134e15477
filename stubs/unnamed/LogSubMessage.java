// Stand-in for Play Billing's logging protobuf (result sub message).
package unnamed;

public final class LogSubMessage {
    public String debugMessage;

    public static LogSubBuilder newBuilder() {
        return new LogSubBuilder();
    }

    public static void setDebugMessage(LogSubMessage message, String debugMessage) {
        message.debugMessage = debugMessage;
    }
}
