/*
 * A paywall error value that carries the set of unrecognized variables. Equality, hashing and the
 * text form all derive only from that set, so two instances holding equal sets are equal.
 */
package unnamed;

import java.util.LinkedHashSet;

public final class InvalidVariables extends PaywallError {
    public final LinkedHashSet unrecognizedVariables;
    
    public InvalidVariables(LinkedHashSet linkedHashSet) {
        this.unrecognizedVariables = linkedHashSet;
    }
    
    @Override 
    public final boolean equals(Object other) {
        // Other subclasses of the error are never equal here, even with the same set.
        if (this != other) {
            return (other instanceof InvalidVariables) && unrecognizedVariables.equals(((InvalidVariables) other).unrecognizedVariables);
        }
        return true;
    }

    @Override 
    public final int hashCode() {
        return unrecognizedVariables.hashCode();
    }

    @Override 
    public final String toString() {
        return "InvalidVariables(unrecognizedVariables=" + unrecognizedVariables + ")";
    }
}
