/*
 * Value object holding a map of purchase callbacks by product id and two foreground flags, with
 * equality over all three fields and a copy helper that rebuilds it field by field from a mask.
 */
package unnamed;

import java.util.Map;

public final class PurchasesState {
    public final boolean appInBackground;
    public final boolean firstTimeInForeground;
    public final Map purchaseCallbacksByProductId;

    public PurchasesState(Map purchaseCallbacksByProductId, boolean appInBackground, boolean firstTimeInForeground) {
        this.purchaseCallbacksByProductId = purchaseCallbacksByProductId;
        this.appInBackground = appInBackground;
        this.firstTimeInForeground = firstTimeInForeground;
    }

    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof PurchasesState)) {
            return false;
        }
        PurchasesState other = (PurchasesState) o;

        if (!Objects2.equal(this.purchaseCallbacksByProductId, other.purchaseCallbacksByProductId)) return false;
        if (this.appInBackground != other.appInBackground) return false;
        return this.firstTimeInForeground == other.firstTimeInForeground;
    }

    public final int hashCode() {
        // Standard 31-based combination using Boolean's hash codes, 1231 for true and 1237 for
        // false, with 961 equal to 31 squared; for a map hash h, true and false give (h*961 +
        // 1231)*31 + 1237.
        return (this.purchaseCallbacksByProductId.hashCode() * 961 + (this.appInBackground ? 1231 : 1237)) * 31 + (this.firstTimeInForeground ? 1231 : 1237);
    }

    public final String toString() {
        return "PurchasesState(allowSharingPlayStoreAccount=" + null + ", purchaseCallbacksByProductId=" + this.purchaseCallbacksByProductId + ", deprecatedProductChangeCallback=" + null + ", appInBackground=" + this.appInBackground + ", firstTimeInForeground=" + this.firstTimeInForeground + ')';
    }

    // Copies state; each bit set in mask takes that field from state instead of the argument.
    public static PurchasesState copy(PurchasesState state, Map purchaseCallbacksByProductId, boolean appInBackground, int mask) {
        // There is no argument for firstTimeInForeground, so it is false unless bit 16 is set, and
        // bits 1 and 4 are ignored. Example: mask 18 keeps the map and firstTimeInForeground from
        // state and takes appInBackground from the argument.
        boolean firstTimeInForeground = false;
        if ((mask & 2) != 0) {
            purchaseCallbacksByProductId = state.purchaseCallbacksByProductId;
        }
        if ((mask & 8) != 0) {
            appInBackground = state.appInBackground;
        }
        if ((mask & 16) != 0) {
            firstTimeInForeground = state.firstTimeInForeground;
        }

        return new PurchasesState(purchaseCallbacksByProductId, appInBackground, firstTimeInForeground);
    }
}
