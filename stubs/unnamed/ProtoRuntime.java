// Stand-in for protobuf-lite's Protobuf runtime singleton.
package unnamed;

public class ProtoRuntime {
    public static final ProtoRuntime INSTANCE = new ProtoRuntime();
    public static int flag;
}
