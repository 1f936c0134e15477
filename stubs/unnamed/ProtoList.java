// Stand-in for protobuf's AbstractProtobufList (EMPTY is frozen; mutableCopy gives a list that can change).
package unnamed;

import java.util.ArrayList;
import java.util.Collection;

public class ProtoList extends ArrayList<Object> {
    public static final ProtoList EMPTY = new ProtoList();
    /**
     * Unchecked here; protobuf rejects changes to frozen lists.
     */
    public boolean modifiable = true;

    static {
        EMPTY.modifiable = false;
    }

    public ProtoList() {
    }

    public ProtoList(Collection<?> items) {
        super(items);
    }

    public ProtoList mutableCopy() {
        return new ProtoList(this);
    }
}
