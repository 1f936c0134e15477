/*
 * Error value that pairs a non-null BillingErrorCode with an optional underlying message and can
 * be written to a Parcel or serialized. Equality and the hash use both fields, and toString adds
 * the code's description.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;
import java.util.Objects;

public class PurchasesError implements Parcelable, Serializable {
    /**
     * Parcels are read back through the shared MultiParcelCreator, which has to read the two
     * strings in the order writeToParcel writes them.
     */
    public static final Parcelable.Creator<PurchasesError> CREATOR = new MultiParcelCreator((byte) 14);
    public final BillingErrorCode code;
    public final String underlyingErrorMessage;

    public PurchasesError(BillingErrorCode code, String message) {
        Objects.requireNonNull(code);
        this.code = code;
        this.underlyingErrorMessage = message;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else {
            Class expected = other != null ? other.getClass() : null;
            // Requires an exact class match, so a subclass instance never equals a PurchasesError.
            if (!PurchasesError.class.equals(expected)) {
                return false;
            } else {
                Objects.requireNonNull(other);
                PurchasesError that = (PurchasesError)other;
                return this.code != that.code ? false : Objects2.areEqual(this.underlyingErrorMessage, that.underlyingErrorMessage);
            }
        }
    }

    public final int hashCode() {
        // A null message contributes 0, so the hash is then the code's hash times 31.
        int result = this.code.hashCode() * 31;
        return result + (this.underlyingErrorMessage != null ? this.underlyingErrorMessage.hashCode() : 0);
    }

    public final String toString() {
        return "PurchasesError(code=" + this.code + ", underlyingErrorMessage=" + this.underlyingErrorMessage + ", message='" + this.code.getDescription() + "')";
    }

    public final int describeContents() {
        return 0;
    }

    public final void writeToParcel(Parcel dest, int flags) {
        Objects.requireNonNull(dest);
        // The code is written by its enum name, followed by the message, which may be null.
        dest.writeString(this.code.name());
        dest.writeString(this.underlyingErrorMessage);
    }
}
