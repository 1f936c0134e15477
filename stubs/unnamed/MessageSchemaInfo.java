// Stand-in for protobuf-lite's RawMessageInfo under another name (see RawMessageInfo).
package unnamed;

public class MessageSchemaInfo extends RawMessageInfo {
    public MessageSchemaInfo(Object defaultInstance, String info, Object[] objects) {
        super(defaultInstance, info, objects);
    }
}
