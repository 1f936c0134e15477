// Stand-in for a protobuf enum verifier of a generated message.
package unnamed;

public final class ValueTypeLong {
    public static final ValueTypeLong INSTANCE = new ValueTypeLong();
}
