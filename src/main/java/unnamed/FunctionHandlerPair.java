/*
 * A value pair of two ErrorCallback handlers. A defaults mask can blank either handler at
 * construction, and equality and hashing compare the handlers by reference identity.
 */
package unnamed;

public final class FunctionHandlerPair {
    public final ErrorCallback primaryHandler;
    public final ErrorCallback secondaryHandler;

    /**
     * Bit 1 of defaultsMask nulls primary and bit 4 nulls secondary. With a mask of 5, both are
     * dropped even if non-null handlers were passed.
     */
    public FunctionHandlerPair(ErrorCallback primary, ErrorCallback secondary, int defaultsMask) {
        if ((defaultsMask & 1) != 0) {
            primary = null;
        }

        if ((defaultsMask & 4) != 0) {
            secondary = null;
        }

        this.primaryHandler = primary;
        this.secondaryHandler = secondary;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else {
            if (other instanceof FunctionHandlerPair) {
                FunctionHandlerPair pair = (FunctionHandlerPair)other;
                // The handlers are compared with ==, so two different callback objects that are
                // equal by value still make the pairs unequal.
                return this.primaryHandler == pair.primaryHandler && this.secondaryHandler == pair.secondaryHandler;
            }

            return false;
        }
    }

    /**
     * The hash is (primaryHash * 961 + secondaryHash) * 29791, where 961 is 31*31 and 29791 is
     * 31*31*31, and a null handler counts as 0. For example, a primary hash of 1 with no secondary
     * gives 961 * 29791, which is 28629151.
     */
    public final int hashCode() {
        ErrorCallback primary = this.primaryHandler;
        int secondaryHash = 0;
        int primaryHash;
        if (primary == null) {
            primaryHash = 0;
        } else {
            primaryHash = primary.hashCode();
        }

        int result = primaryHash * 961;
        ErrorCallback secondary = this.secondaryHandler;
        if (secondary != null) {
            secondaryHash = secondary.hashCode();
        }

        return (result + secondaryHash) * 29791;
    }
}
