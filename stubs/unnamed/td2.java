// Stand-in for Kotlin's IntProgression.
package unnamed;

public class td2 {
    public int first;
    public int last;
    public int step;

    /**
     * Kotlin's IntProgression rounds last down to the final reachable element, so 0 to 5 by 2 ends
     * at 4; here last is stored as given.
     */
    public td2(int first, int last, int step) {
        this.first = first;
        this.last = last;
        this.step = step;
    }

    public final ud2 iterator() {
        return new ud2(first, last, step);
    }
}
