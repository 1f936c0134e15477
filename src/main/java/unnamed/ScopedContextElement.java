/*
 * Acts as a modifier element carrying one ContextProvider. It behaves as a single element: fold
 * applies the operation once to initial and itself, all applies the predicate to itself, then
 * combines through ResourceLookup, and isEmpty is false.
 */
package unnamed;

public final class ScopedContextElement extends EmojiFontLoader implements ModifierElement {

    public ScopedContextElement(ContextProvider context) { super(0);this.context = context;}
    public final ContextProvider context;


    @Override
    public final Object fold(Object initial, BinaryCallback operation) {return operation.invoke(initial,this);}
    @Override
    public final boolean all(ErrorCallback predicate) {return ((Boolean)predicate.invoke(this)).booleanValue();}
    @Override
    public final ComposeContent then(ComposeContent other) {return ResourceLookup.combine(this,other);}
    @Override
    public final boolean isEmpty() {return false;}
}
