// Stand-in for the JSON adapters' required-field check: a missing field fails the read.
package unnamed;

public final class ValidationHelper {
    public static void requireField(Object value, String name, JsonReaderBase in) {
        if (value == null) {
            throw new JsonSyntaxException("Missing field " + name + " at " + in.getPath(false), (byte) 3);
        }
    }
}
