// Stand-in for Guava's Sets.union view (the two sets it joins, iterated without repeats).
package unnamed;

import java.util.AbstractSet;
import java.util.Iterator;
import java.util.Set;

public class SetPair extends AbstractSet {
    public final Set first;
    public final Set second;

    public SetPair(Set first, Set second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public Iterator iterator() {
        return new PairIterator(this, first, second);
    }

    @Override
    public int size() {
        int size = first.size();
        for (Object element : second) {
            if (!first.contains(element)) size++;
        }
        return size;
    }
}
