// Stand-in for androidx.lifecycle's Lifecycle (observers are kept, no events are sent).
package unnamed;

import java.util.concurrent.CopyOnWriteArrayList;

public class AppLifecycle {
    public final CopyOnWriteArrayList observers = new CopyOnWriteArrayList();

    public void addObserver(Object observer) {
        this.observers.addIfAbsent(observer);
    }

    public void removeObserver(Object observer) {
        this.observers.remove(observer);
    }
}
