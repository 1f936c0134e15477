// Stand-in for Phenotype's snapshot result message (no protobuf here: parsing yields the default).
package unnamed;

public final class SnapshotResultProto {
    private static final SnapshotResultProto DEFAULT_INSTANCE = new SnapshotResultProto();

    public static SnapshotResultProto getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static SnapshotResultProto parseFrom(CodedInputStream input, ProtoExtensions registry) {
        return DEFAULT_INSTANCE;
    }
}
