/*
 * Chain element wrapping a SourceNode. None of its methods change behavior with kind. runWith
 * passes the accumulator and itself to the operation, invokeSelf tests itself with the predicate,
 * transformWith chains itself with the given content, and isEmpty is always false.
 */
package unnamed;

public final class TypedDispatch implements ChainElement {
    public final byte kind;
    public final SourceNode source;

    public TypedDispatch(SourceNode source, byte b) {
        this.kind = b;
        this.source = source;
    }

    @Override
    public final Object runWith(Object r, BinaryFunction operation) {
        switch (this.kind) {
            default:
                return operation.invoke(r, this);
        }
    }

    @Override
    public final boolean invokeSelf(UnaryFunction predicate) {
        switch (this.kind) {
            default:
                // The predicate must return a non-null Boolean, or unboxing throws.
                return ((Boolean) predicate.invoke(this)).booleanValue();
        }
    }

    @Override
    public final ComposeContent transformWith(ComposeContent composeContent) {
        return ResourceLookup.chain(this, composeContent);
    }

    @Override
    public final boolean isEmpty() {
        switch (this.kind) {
            case 0:
                return false;
            default:
                return false;
        }
    }
}
