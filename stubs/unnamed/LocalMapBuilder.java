// Stand-in for Compose's PersistentCompositionLocalMap builder.
package unnamed;

public final class LocalMapBuilder {
    public LocalMap parent;
    public final LocalMap entries = new LocalMap();

    public LocalMapBuilder(LocalMap parent) {
        this.parent = parent;
        entries.putAll(parent);
    }

    public final void put(LocalKey key, Object value) {
        entries.put(key, value);
    }

    /**
     * Later puts still change this returned map, unlike Compose's builder.
     */
    public final LocalMap build() {
        return entries;
    }
}
