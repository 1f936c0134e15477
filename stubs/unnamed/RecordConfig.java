// Stand-in for a nested protobuf message of ProtoRecord (the default, empty one).
package unnamed;

public class RecordConfig {
    static final RecordConfig DEFAULT = new RecordConfig();

    public static RecordConfig getDefault() {
        return DEFAULT;
    }
}
