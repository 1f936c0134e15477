// Stand-in for Play Billing's logged event types.
package unnamed;

public enum LoggingEventType {
    BROADCAST_ACTION_UNSPECIFIED
}
