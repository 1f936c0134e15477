// Stand-in for the serialization library's default Json codec.
package unnamed;

public final class JsonDefaults {
    public static final JsonCodec codec = new JsonCodec();
}
