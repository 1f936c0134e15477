/*
 * Holds a copy-on-write list of registered listener entries and reports whether any of their
 * listeners is currently active.
 */
package unnamed;

import java.util.HashMap;
import java.util.Iterator;
import java.util.concurrent.CopyOnWriteArrayList;

public final class ListenerRegistry2 {
    public final CopyOnWriteArrayList listeners;

    public ListenerRegistry2(Runnable onChanged) {
        this.listeners = new CopyOnWriteArrayList();
        new HashMap();
    }

    /**
     * Returns true at the first active listener found; an empty list gives false.
     */
    public final boolean hasActive() {
        CopyOnWriteArrayList copyOnWriteArrayList = this.listeners;
        Iterator it = copyOnWriteArrayList.iterator();
        while (it.hasNext()) {
            RegisteredListener entry = (RegisteredListener) it.next();
            if (entry.listener.isActive()) {
                return true;
            }
        }
        return false;
    }
}
