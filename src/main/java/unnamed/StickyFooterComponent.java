/*
 * Value wrapper around a single StackComponent, built from a field-presence mask, with equality,
 * hash and text form taken from the stack alone.
 */
package unnamed;

public final class StickyFooterComponent implements ComponentData {

    public static final StickyFooterCompanion Companion = new StickyFooterCompanion();
    public final StackComponent stack;


    public StickyFooterComponent(int seen, StackComponent stack) {
        // Bit 0 of seen must be set, marking the stack as present: seen 0 throws a missing-field
        // error, while 1 or 3 pass. The throw after the helper keeps the assignment unreachable
        // even if the helper returns.
        if (1 != (seen & 1)) {
            Preconditions.throwMissingFieldException(seen, 1, StickyFooterDescriptor.DESCRIPTOR);
            throw null;
        }
        this.stack = stack;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof StickyFooterComponent)) {
            return false;
        } else {
            StickyFooterComponent that = (StickyFooterComponent) other;
            if (!Objects2.equal(this.stack, that.stack)) {
                return false;
            } else {
                return true;
            }
        }
    }

    public final int hashCode() {
        return this.stack.hashCode();
    }

    public final String toString() {
        return "StickyFooterComponent(stack=" + this.stack + ")";
    }
}
