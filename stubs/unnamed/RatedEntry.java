// Stand-in for a library entry with a rating and a time.
package unnamed;

public class RatedEntry {
    public double rating;
    public long time;
}
