/*
 * Key pairing a Float scale with a source part, with value-based equality and hashing for use in
 * hash-based collections.
 */
package unnamed;

public final class CacheKey {
    public final Float scale;
    public KeyPart source;

    public CacheKey(Float scale, KeyPart source) {
        this.scale = scale;
        this.source = source;
    }

    @Override
    public final boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof CacheKey)) {
            return false;
        }
        return ((CacheKey) other).scale.equals(this.scale) && Objects2.areEqual(((CacheKey) other).source, this.source);
    }

    @Override
    public final int hashCode() {
        // Both fields must be non-null here, and source must not be reassigned while the key sits
        // in a map; 961 is 31*31.
        return this.scale.hashCode() * 961 + this.source.hashCode();
    }
}
