/*
 * Thread factory with three naming schemes, picked by the constructor used. The no-argument
 * constructor wraps the default factory and names threads gads-N. The BillingConnection
 * constructor wraps it too, with PlayBillingLibrary-N names. The String constructor creates plain
 * threads named AdWorker(prefix) #N. The source field holds a ThreadFactory for the first two
 * kinds and the prefix string for the third, and kind tells newThread how to cast it. Each
 * instance counts up from 1 with its own AtomicInteger, so numbers are unique per factory even
 * under concurrent calls.
 */
package unnamed;

import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

public final class NamedThreadFactory2 implements ThreadFactory {
    public final byte kind;

    public final Object source;

    public final AtomicInteger counter;

    public NamedThreadFactory2() {
        this.kind = 0;
        this.source = Executors.defaultThreadFactory();
        this.counter = new AtomicInteger(1);
    }

    @Override
    public final Thread newThread(Runnable runnable) {
        byte kind = this.kind;
        Object source = this.source;
        AtomicInteger counter = this.counter;
        switch (kind) {
            case 0: {
                Thread thread = ((ThreadFactory) source).newThread(runnable);
                int number = counter.getAndIncrement();
                String name = "gads-" + number;
                thread.setName(name);
                return thread;
            }
            case 1: {
                Thread thread = ((ThreadFactory) source).newThread(runnable);
                thread.setName("PlayBillingLibrary-" + counter.getAndIncrement());
                return thread;
            }
            default: {
                int number = counter.getAndIncrement();
                // 12 is the length of the literal text "AdWorker(" plus ") #"; for prefix "x" and
                // number 7 the name is "AdWorker(x) #7", 14 characters.
                int numberLength = String.valueOf(number).length();
                String prefix = (String) source;
                int capacity = SizeMath.lengthSum(12, numberLength, prefix);
                StringBuilder builder = new StringBuilder(capacity);
                builder.append("AdWorker(");
                builder.append(prefix);
                builder.append(") #");
                builder.append(number);
                String name = builder.toString();
                return new Thread(runnable, name);
            }
        }
    }

    public NamedThreadFactory2(String prefix) {
        this.kind = 2;
        this.source = prefix;
        this.counter = new AtomicInteger(1);
    }

    /**
     * The connection argument only selects kind 1 and is not stored.
     */
    public NamedThreadFactory2(BillingConnection connection) {
        this.kind = 1;
        this.source = Executors.defaultThreadFactory();
        this.counter = new AtomicInteger(1);
    }
}
