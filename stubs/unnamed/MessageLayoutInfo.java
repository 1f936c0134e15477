// Stand-in for protobuf-lite's RawMessageInfo under a second name (the same as RawMessageInfo).
package unnamed;

public class MessageLayoutInfo extends RawMessageInfo {
    public MessageLayoutInfo(Object defaultInstance, String info, Object[] objects) {
        super(defaultInstance, info, objects);
    }
}
