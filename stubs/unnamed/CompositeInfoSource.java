// Stand-in for protobuf-lite's CompositeMessageInfoFactory.
package unnamed;

public class CompositeInfoSource implements MessageInfoSource {
    public MessageInfoSource[] sources;
}
