// Stand-in for protobuf-lite's RawMessageInfo under another name.
package unnamed;

public class MessageFieldLayout extends RawMessageInfo {
    public MessageFieldLayout(Object defaultInstance, String info, Object[] objects) {
        super(defaultInstance, info, objects);
    }
}
