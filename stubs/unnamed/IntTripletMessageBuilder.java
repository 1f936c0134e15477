// Stand-in for the builder protobuf generates for IntTripletMessage.
package unnamed;

public class IntTripletMessageBuilder extends MessageBuilder {
    public IntTripletMessageBuilder(IntTripletMessage defaultInstance) {
        super(defaultInstance);
    }
}
