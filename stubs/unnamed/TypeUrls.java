// Stand-in for Tink's type URL lookup.
package unnamed;

public class TypeUrls {
    public static TypeIdentifier toIdentifier(String typeUrl) {
        return new TypeIdentifier(typeUrl);
    }
}
