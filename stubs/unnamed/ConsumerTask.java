// Stand-in for a RevenueCat callback posted to the main thread.
package unnamed;

import java.util.function.Consumer;

public class ConsumerTask implements Runnable {
    public final Consumer consumer;
    public final byte kind;

    public ConsumerTask(Consumer consumer, byte kind) {
        this.consumer = consumer;
        this.kind = kind;
    }

    public void run() {
        consumer.accept(null);
    }
}
