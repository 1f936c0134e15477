// Stand-in for a media library's value type.
package unnamed;

public class ValueType {
}
