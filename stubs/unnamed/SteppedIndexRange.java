// Stand-in for Kotlin's IntRange / stepped IntProgression.
package unnamed;

public class SteppedIndexRange extends IndexProgression {
    public SteppedIndexRange(int first, int last, int step) {
        super(first, last, step);
    }
}
