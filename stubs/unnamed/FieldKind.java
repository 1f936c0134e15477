// Stand-in for a serialization library's field kinds.
package unnamed;

public enum FieldKind {
    STRING
}
