// Stand-in for Room's ObservedTableStates (lock, counts, changed flag), renamed.
package unnamed;

import java.util.concurrent.locks.ReentrantLock;

public class sx {
    public Object d = new ReentrantLock();
    public Object e = new long[0];
    public boolean c;
}
