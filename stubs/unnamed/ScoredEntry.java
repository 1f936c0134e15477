// Stand-in for ExoPlayer's track selection score (a comparable entry).
package unnamed;

public class ScoredEntry implements Comparable {
    public int score;

    public int compareWith(ScoredEntry other) {
        return Integer.compare(this.score, other.score);
    }

    @Override
    public int compareTo(Object other) {
        return compareWith((ScoredEntry) other);
    }
}
