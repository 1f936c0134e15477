/*
 * Acts as one Parcelable creator for six saved-state types, with the mode byte choosing which type
 * is read and which array type newArray makes. Mode 0 restores a mutable state value with an
 * equality policy. Mode 1 gives the shared empty saved state. Modes 2 to 4 defer to their
 * constructors, and any other mode reads a position saved state. The one-argument createFromParcel
 * passes null where the other overload passes its loader.
 */
package unnamed;

import android.os.Build;
import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelableCreator implements Parcelable.ClassLoaderCreator {
    public final byte mode;

    public ParcelableCreator(byte mode) {
        this.mode = mode;
    }

    @Override
    public final Object createFromParcel(Parcel in) {
        EmptySavedState empty = null;
        switch (this.mode) {
            case 0:
                return readMutableState(in, null);
            case 1:
                // The shared EMPTY instance is returned only when the parcel holds a null
                // superState. Otherwise Checks.illegalState is called and empty remains null.
                if (in.readParcelable((ClassLoader) null) == null) {
                    empty = AbstractSavedState.EMPTY;
                } else {
                    Checks.illegalState("superState must be null");
                }
                return empty;
            case 2:
                return new ParcelState(in, null);
            case 3:
                return new SavedState(in, null);
            case 4:
                return new WidgetState(in, null);
            default: {
                PositionSavedState state;
                // From API 24 the loader-taking constructor does the reading. Older versions read
                // position, offset and child state here, an order that must match how they were
                // written, because Parcel reads are sequential.
                if (Build.VERSION.SDK_INT >= 24) {
                    state = new PositionSavedState(in, null);
                } else {
                    state = new PositionSavedState(in);
                    state.position = in.readInt();
                    state.offset = in.readInt();
                    state.childState = in.readParcelable(null);
                }
                return state;
            }
        }
    }

    @Override
    public final Object createFromParcel(Parcel in, ClassLoader loader) {
        EmptySavedState empty = null;
        switch (mode) {
            case 0:
                return readMutableState(in, loader);
            case 1:
                // Same rule as the loader-less overload, but the superState is read with the given
                // loader.
                if (in.readParcelable(loader) == null) {
                    empty = AbstractSavedState.EMPTY;
                } else {
                    Checks.illegalState("superState must be null");
                }
                return empty;
            case 2:
                return new ParcelState(in, loader);
            case 3:
                return new SavedState(in, loader);
            case 4:
                return new WidgetState(in, loader);
            default: {
                PositionSavedState state;
                if (Build.VERSION.SDK_INT >= 24) {
                    state = new PositionSavedState(in, loader);
                } else {
                    state = new PositionSavedState(in);
                    state.position = in.readInt();
                    state.offset = in.readInt();
                    state.childState = in.readParcelable(null);
                }
                return state;
            }
        }
    }

    @Override
    public final Object[] newArray(int size) {
        // Gives a typed array whose element type matches what createFromParcel returns for the
        // same mode.
        switch (mode) {
            case 0:
                return new LazyState[size];
            case 1:
                return new AbstractSavedState[size];
            case 2:
                return new ParcelState[size];
            case 3:
                return new SavedState[size];
            case 4:
                return new WidgetState[size];
            default:
                return new PositionSavedState[size];
        }
    }

    /**
     * Reads the stored value first, then an int policy code: 0 means structural, 1 means reference
     * and 2 means never-equal. Any other code goes to Checks.illegalState with a message built
     * from the code, and null is returned.
     */
    public static LazyState readMutableState(Parcel parcel, ClassLoader loader) {
        // Falls back to this class's own loader when none is given, so readValue always gets a
        // non-null loader.
        ClassLoader classLoader = loader != null ? loader : (ClassLoader) ParcelableCreator.class.getClassLoader();
        Object value = parcel.readValue(classLoader);
        int policyCode = parcel.readInt();
        StatePolicy policy;
        if (policyCode != 0) {
            if (policyCode != 1) {
                if (policyCode != 2) {
                    Checks.illegalState(RowColumnImpl.formatMessage(policyCode, "Unsupported MutableState policy ", " was restored"));
                    return null;
                }

                policy = StatePolicies.NEVER_EQUAL;
                return new LazyState(value, policy);
            }

            policy = ReferencePolicy.INSTANCE;
        } else {
            policy = StatePolicies.STRUCTURAL;
        }
        return new LazyState(value, policy);
    }
}
