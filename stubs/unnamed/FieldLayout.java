// Stand-in for protobuf-lite's RawMessageInfo under another name.
package unnamed;

public class FieldLayout extends RawMessageInfo {
    public FieldLayout(Object defaultInstance, String info, Object[] objects) {
        super(defaultInstance, info, objects);
    }
}
