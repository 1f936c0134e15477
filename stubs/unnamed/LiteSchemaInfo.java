// Stand-in for protobuf-lite's RawMessageInfo under another name.
package unnamed;

public class LiteSchemaInfo extends RawMessageInfo {
    public LiteSchemaInfo(Object defaultInstance, String info, Object[] objects) {
        super(defaultInstance, info, objects);
    }
}
