// Stand-in for Tink's type URL to bytes helper (answers none).
package unnamed;

// answers none).
public final class KeyUrls {
    public static ByteSequence toBytes(String typeUrl) {
        return null;
    }
}
