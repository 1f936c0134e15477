// Stand-in for a protobuf enum verifier of TimedEventMessage.
package unnamed;

public final class EventKindVerifier {
    public static final EventKindVerifier INSTANCE = new EventKindVerifier();
}
