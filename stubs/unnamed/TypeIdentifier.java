// Stand-in for Tink's primitive type identifier.
package unnamed;

public class TypeIdentifier {
    public final String typeUrl;

    public TypeIdentifier(String typeUrl) {
        this.typeUrl = typeUrl;
    }
}
