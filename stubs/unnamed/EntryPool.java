// Stand-in for an SDK's pool of reusable entries of one size class.
package unnamed;

public class EntryPool {
    public final int id;

    public EntryPool(int id) {
        this.id = id;
    }
}
