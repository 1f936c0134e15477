// Stand-in for protobuf-lite's RawMessageInfo under another name.
package unnamed;

public class LiteMessageInfo extends RawMessageInfo {
    public LiteMessageInfo(Object defaultInstance, String info, Object[] objects) {
        super(defaultInstance, info, objects);
    }
}
