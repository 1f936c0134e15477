// Stand-in for kotlinx.serialization's JsonException (obfuscated name).
package unnamed;

public class ui2 extends IllegalArgumentException {
    public ui2(String message) {
        super(message);
    }
}
