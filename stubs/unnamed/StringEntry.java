// Stand-in for a wrapper of one string read from an iterator.
package unnamed;

public class StringEntry {
    public final String value;

    public StringEntry(String value) {
        this.value = value;
    }
}
