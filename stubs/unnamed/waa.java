// Stand-in for protobuf-lite's RawMessageInfo under another name (see RawMessageInfo).
package unnamed;

public class waa extends RawMessageInfo {
    public waa(Object defaultInstance, String info, Object[] objects) {
        super(defaultInstance, info, objects);
    }
}
