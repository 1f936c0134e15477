// Stand-in for androidx core's font reply consumers (to the caller, kind 0; to the pending list, kind 1).
package unnamed;

import java.util.function.Consumer;

public class ReplyConsumer implements Consumer<Object> {
    public final Object target;
    public final byte kind;

    public ReplyConsumer(Object target, byte kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void accept(Object result) {
    }
}
