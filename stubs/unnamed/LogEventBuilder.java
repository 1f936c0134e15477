// Stand-in for the builder of Play Billing's logging protobuf.
package unnamed;

public final class LogEventBuilder {
    public final Object instance = new LoggingPayloadBatch();
    public LogSubBuilder subMessage;
    public int eventType;

    public void ensureMutable() {
    }

    public void setSubMessage(LogSubBuilder subMessage) {
        this.subMessage = subMessage;
    }

    public void setEventType(int eventType) {
        this.eventType = eventType;
    }

    /**
     * Ignores the set sub message and event type, unlike a protobuf builder's build.
     */
    public Object build() {
        return this.instance;
    }
}
