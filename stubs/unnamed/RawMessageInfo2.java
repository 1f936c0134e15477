// Stand-in for protobuf-lite's RawMessageInfo under another name.
package unnamed;

public class RawMessageInfo2 extends RawMessageInfo {
    public RawMessageInfo2(Object defaultInstance, String info, Object[] objects) {
        super(defaultInstance, info, objects);
    }
}
