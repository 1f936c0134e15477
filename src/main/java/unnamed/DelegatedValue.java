/*
 * Maps values from the source's parent through keyMapper and writes them into the target state
 * holder, along with an object built by resultFactory. getValue recomputes from the parent's
 * current pair on every read, so the target is refreshed before its value is returned.
 */
package unnamed;

public final class DelegatedValue implements ValueProvider3 {
    public final Source2 source;
    public final StateHolder2 target;
    public ErrorCallback resultFactory;
    public ErrorCallback keyMapper;

    public DelegatedValue(Source2 source, StateHolder2 target,
            ErrorCallback resultFactory, ErrorCallback keyMapper) {
        this.source = source;
        this.target = target;
        this.resultFactory = resultFactory;
        this.keyMapper = keyMapper;
    }

    // Pushes the mapped new value to target; also the mapped old value when the parent has one.
    public final void update(Equivalence equivalence) {
        Object key = keyMapper.invoke(equivalence.newValue());
        if (source.parent.hasOldValue()) {
            Object oldKey = keyMapper.invoke(equivalence.oldValue());
            // resultFactory receives the whole equivalence, not the mapped key, and its result is
            // cast to GiMarker, so any other return type throws ClassCastException.
            target.updateBoth(oldKey, key, (GiMarker) resultFactory.invoke(equivalence));
        } else {
            target.updateTarget(key, (GiMarker) resultFactory.invoke(equivalence));
        }
    }

    @Override
    public final Object getValue() {
        update(source.parent.current());
        return target.valueState.getValue();
    }
}
