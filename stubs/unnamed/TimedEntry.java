// Stand-in for a library entry with a timestamp.
package unnamed;

public class TimedEntry {
    public long timestamp;
}
