/*
 * Adapts one of four static yads.w23 calls to Invokable, binding a fixed list and the kind byte
 * given at construction.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class ListFilterFunction implements Invokable {
    public final byte kind;
    public final List items;

    public ListFilterFunction(ArrayList arrayList, byte kind) {
        this.kind = kind;
        this.items = arrayList;
    }

    @Override
    public final Object invoke(Object p1) {
        byte kind = this.kind;
        List list = this.items;
        yads.n82 item = (yads.n82) p1;
        // Kind 0 calls c, 1 calls d, 2 calls a, and any other value calls b, each with the stored
        // list and the argument cast to yads.n82.
        switch (kind) {
            case 0:
                return yads.w23.c(list, item);
            case 1:
                return yads.w23.d(list, item);
            case 2:
                return yads.w23.a(list, item);
            default:
                return yads.w23.b(list, item);
        }
    }
}
