// Stand-in for kotlinx.serialization's ArrayListSerializer under an obfuscated name.
package unnamed;

public final class em implements uk2 {
    public final uk2 elementSerializer;

    public em(uk2 elementSerializer) {
        this.elementSerializer = elementSerializer;
    }
}
