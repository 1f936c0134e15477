// Stand-in for protobuf's MessageInfo (flags, syntax and the default instance).
package unnamed;

public class MessageLayout {
    public int flags;
    public ProtoSerializer defaultInstance;

    public int syntax() {
        return 0;
    }
}
