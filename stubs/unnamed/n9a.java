// Stand-in for protobuf-lite's DefaultInstanceBasedParser under its obfuscated name.
package unnamed;

public final class n9a implements saa {
    public final Object defaultInstance;

    public n9a(Object defaultInstance) {
        this.defaultInstance = defaultInstance;
    }
}
