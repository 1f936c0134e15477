/*
 * A Runnable that hands null to the stored consumer when it runs. This lets the empty answer be
 * posted to run later, instead of being delivered inside the caller.
 */
package unnamed;

import java.util.function.Consumer;

/**
 * Answers an offerings request made before the purchases SDK was set up: there are no offerings,
 * so the consumer gets null.
 */
public final class ConsumerDispatch implements Runnable {
    public final Consumer consumer;
    public final byte kind;

    public ConsumerDispatch(Consumer consumer, byte kind) {
        this.consumer = consumer;
        this.kind = kind;
    }

    @Override
    public final void run() {
        this.consumer.accept(null);
    }
}
