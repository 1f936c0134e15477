// Stand-in for Room's InvalidationTracker (database, observer counts, notifier), renamed.
package unnamed;

public class ks5 {
    public Object b;
    public Object h;
    public Object i;
}
