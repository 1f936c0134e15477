/*
 * List-backed w7a whose a() result is that of its single element; equality, hash and iteration all
 * delegate to the elements list.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;

public final class CompositeValueNode extends w7a implements Iterable {
    public final ArrayList elements = new ArrayList();

    @Override
    public final String a() {
        ArrayList elements = this.elements;
        int size = elements.size();
        if (size == 1) {
            return ((w7a) elements.get(0)).a();
        } else {
            // Capacity is the message prefix's 37 characters plus the digits of size: size 12
            // gives 2 + 37 = 39.
            int length = String.valueOf(size).length();
            Checks.fail(ResourceLookup.concat(size, "Array must have size 1, but has size ", new StringBuilder(length + 37)));
            return null;
        }
    }

    @Override
    public final boolean equals(Object other) {
        // Two nodes are equal when their lists hold equal elements in the same order, which keeps
        // equals consistent with hashCode taken from the same list.
        if (other != this) {
            boolean equal;
            if (other instanceof CompositeValueNode) {
                equal = ((CompositeValueNode) other).elements.equals(this.elements);
            } else {
                equal = false;
            }

            if (!equal) {
                return false;
            }
        }

        return true;
    }

    @Override
    public final int hashCode() {
        return this.elements.hashCode();
    }

    @Override
    public final Iterator iterator() {
        return this.elements.iterator();
    }
}
