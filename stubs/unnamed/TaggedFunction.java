// Stand-in for a Kotlin lambda singleton chosen by a tag byte.
package unnamed;

public final class TaggedFunction {
    public final byte tag;

    public TaggedFunction(byte tag) {
        this.tag = tag;
    }
}
