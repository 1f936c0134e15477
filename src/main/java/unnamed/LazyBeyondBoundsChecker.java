/*
 * Modifier element that answers, for a lazy list, whether items lie past the current interval in a
 * requested direction code. hasItemsBeyond first rejects codes that don't fit the orientation. It
 * then uses isForwardDirection to compare the interval's end with the last item index, or its
 * start with zero. isForwardDirection resolves codes 3 and 4 through the layout direction.
 */
package unnamed;

public final class LazyBeyondBoundsChecker implements ModifierElement {
    public static final BeyondBoundsCompanion Companion = new BeyondBoundsCompanion();
    public final LazyItemSource itemProvider;
    public final ActivityHolder stateHolder;
    public final LayoutDirectionValue direction;
    public final Orientation orientation;

    public LazyBeyondBoundsChecker(LazyItemSource itemProvider, ActivityHolder stateHolder, LayoutDirectionValue direction, Orientation orientation) {
        this.itemProvider = itemProvider;
        this.stateHolder = stateHolder;
        this.direction = direction;
        this.orientation = orientation;
    }

    @Override
    public final LocalKey getKey() {
        return ModifierLocalKeys.beyondBounds;
    }

    @Override
    public final Object getValue() {
        return this;
    }

    /**
     * Codes 5 and 6 give false in a horizontal list and codes 3 and 4 give false in a vertical
     * one; codes 1 and 2 work in both, and any other code triggers Checks.fail.
     */
    public final boolean hasItemsBeyond(ItemInterval state, int i) {
        Orientation orientation = this.orientation;
        if (i == 5 || i == 6) {
            if (orientation == Orientation.Horizontal) {
                return false;
            }
        } else if (i == 3 || i == 4) {
            if (orientation == Orientation.Vertical) {
                return false;
            }
        } else if (i != 1 && i != 2) {
            Checks.fail("Lazy list does not support beyond bounds layout for the specified direction");
            return false;
        }
        // Forward example: with 10 items, an interval ending at 8 has more items, and one ending
        // at 9 has none. Backward: a start of 0 means nothing lies before.
        if (isForwardDirection(i) ? state.end < this.itemProvider.getItemCount() - 1 : state.start > 0) {
            return true;
        }
        return false;
    }

    public final boolean isForwardDirection(int i) {
        if (i == 1) {
            return false;
        }
        if (i == 2) {
            return true;
        }
        if (i == 5) {
            return false;
        }
        if (i == 6) {
            return true;
        }
        LayoutDirectionValue direction = this.direction;
        // Codes 3 and 4 flip with the layout direction's ordinal: ordinal 0 makes 4 forward and 3
        // backward, and ordinal 1 the reverse.
        if (i == 3) {
            int ordinal = direction.ordinal();
            if (ordinal == 0) {
                return false;
            }
            if (ordinal == 1) {
                return true;
            }
            NullChecks.unreachable();
        } else if (i == 4) {
            int ordinal = direction.ordinal();
            if (ordinal == 0) {
                return true;
            }
            if (ordinal == 1) {
                return false;
            }
            NullChecks.unreachable();
        } else {
            Checks.fail("Lazy list does not support beyond bounds layout for the specified direction");
        }
        return false;
    }

    @Override
    public final boolean isSupported() {
        return false;
    }

    @Override
    public final Object fold(Object initial, Function2 operation) {
        return operation.invoke(initial, this);
    }

    @Override
    public final ComposeContent then(ComposeContent modifier) {
        return ResourceLookup.then(this, modifier);
    }

    @Override
    public final boolean any(ErrorCallback predicate) {
        return (Boolean) predicate.invoke(this);
    }
}
