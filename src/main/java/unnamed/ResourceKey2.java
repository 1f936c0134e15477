/*
 * Immutable key of a name, a path and an integer slot, equal field by field and hashed from all
 * three so it can serve in hash-based collections.
 */
package unnamed;

public final class ResourceKey2 {
    public final String name;
    public final String path;
    public final int slot;

    public ResourceKey2(String name, String path, int slot) {
        this.name = name;
        this.path = path;
        this.slot = slot;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof ResourceKey2)) return false;
        ResourceKey2 other = (ResourceKey2) obj;
        return Objects2.equal(this.name, other.name)
                && Objects2.equal(this.path, other.path)
                && this.slot == other.slot;
    }

    @Override
    public final int hashCode() {
        // The name's hashCode is called directly, so hashing a key whose name is null throws
        // NullPointerException even though equals accepts null names.
        int h = name.hashCode();
        h = HashUtil.hash(h * 31, 31 * 31, path);
        return h + slot;
    }
}
