// Stand-in for kotlinx.serialization's JsonNull.
package unnamed;

public interface JsonNullValue extends JsonValue {
}
