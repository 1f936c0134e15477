/*
 * Slot that one owner can hold at a time. allocate succeeds only while the reference is empty and
 * marks it with a placeholder; free clears it and returns no continuations to resume.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class SingleUseGate extends SlotBase {
    public final AtomicReference tokenRef = new AtomicReference(null);

    @Override
    public boolean allocate(SlotOwner input) {
        AtomicReference ref = this.tokenRef;
        if (ref.get() != null) {
            return false;
        }
        ref.set(Placeholder.NONE);
        return true;
    }


    @Override
    public Continuation[] free(SlotOwner owner) {
        this.tokenRef.set(null);
        return AppHelpers.EMPTY_CONTINUATION_ARRAY;
    }
}
