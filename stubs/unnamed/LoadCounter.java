// Stand-in for Google Mobile Ads' load counter.
package unnamed;

public class LoadCounter {
    private int count;

    public synchronized void add(int delta) {
        this.count += delta;
    }
}
