// Stand-in for a named library entry.
package unnamed;

public class NamedEntry {
    public final String name;

    public NamedEntry(String name) {
        this.name = name;
    }
}
