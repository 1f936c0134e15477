// Stand-in for the ad and window SDKs' listener adapters (no ads here: the listeners do nothing).
package unnamed;

import java.util.LinkedHashMap;
import java.util.concurrent.locks.ReentrantLock;

public class AdListenerAdapter {
    public final byte kind;
    public final Object first;
    public final Object second;
    public Object consumers = new LinkedHashMap();
    public Object entries = this.consumers;
    public Object lock = new ReentrantLock();
    public Object filter;

    public AdListenerAdapter(Object first, Object second, byte kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    public AdListenerAdapter(Object first, Object second, boolean unused, byte kind) {
        this(first, second, kind);
    }
}
