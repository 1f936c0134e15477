// Stand-in for the builder protobuf generates for TimedEventMessage.
package unnamed;

public class TimedEventMessageBuilder extends MessageBuilder {
    public TimedEventMessageBuilder(TimedEventMessage defaultInstance) {
        super(defaultInstance);
    }
}
