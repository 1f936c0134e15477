// Stand-in for kotlinx.serialization's PrimitiveKind values.
package unnamed;

public enum PrimitiveKinds {
    INT, LONG, STRING
}
