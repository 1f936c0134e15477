/*
 * Adapts a list to ListProvider and Callback: getList returns a ListUtils wrapper of it, and
 * invoke applies each received Item to the same list through Sequences.
 */
package unnamed;

import java.util.List;

import yads.Callback;
import yads.Item;
import yads.ListProvider;
import yads.ListUtils;
import yads.Sequences;

public final class ListWrapper implements ListProvider, Callback {
    public final List list;

    public ListWrapper(List list) {
        this.list = list;
    }

    @Override
    public List getList() {
        return ListUtils.wrap(this.list);
    }

    @Override
    public void invoke(Object obj) {
        // An argument that is not an Item fails this cast with ClassCastException.
        Item item = (Item) obj;
        Sequences.apply(this.list, item);
    }
}
