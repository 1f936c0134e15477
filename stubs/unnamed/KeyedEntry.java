// Stand-in for a library's named entry base.
package unnamed;

public abstract class KeyedEntry {
    public final String name;

    public KeyedEntry(String name) {
        this.name = name;
    }
}
