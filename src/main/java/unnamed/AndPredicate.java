/*
 * Combines a list of predicates into one that accepts an input only when every component accepts
 * it. Equality, hashing and the text form all come from the component list, which the constructor
 * keeps as given, so later changes to that list change this predicate.
 */
package unnamed;

import java.io.Serializable;
import java.util.Iterator;
import java.util.List;

public final class AndPredicate
implements Serializable,
PredicateInterface {
    public final List components;

    @Override
    public final boolean equals(Object object) {
        if (object instanceof AndPredicate) {
            AndPredicate other = (AndPredicate)object;
            return this.components.equals(other.components);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The fixed offset sets this hash apart from the bare list's hash, while equal lists still
        // give equal hashes.
        return this.components.hashCode() + 306654252;
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder("Predicates.and(");
        Iterator iterator = this.components.iterator();
        // Set only before the first element, so commas fall between components: components a and b
        // print as "Predicates.and(a,b)".
        boolean bl = true;
        while (iterator.hasNext()) {
            Object c = iterator.next();
            if (!bl) {
                stringBuilder.append(',');
            }
            stringBuilder.append(c);
            bl = false;
        }
        return stringBuilder.append(')').toString();
    }

    @Override
    public final boolean apply(Object object) {
        int n = 0;
        // Stops at the first component that rejects the input and skips the rest; an empty list
        // accepts every input.
        while (n < this.components.size()) {
            if (((PredicateInterface)this.components.get(n)).apply(object)) {
                ++n;
                continue;
            }
            return false;
        }
        return true;
    }

    public AndPredicate(List list) {
        this.components = list;
    }
}
