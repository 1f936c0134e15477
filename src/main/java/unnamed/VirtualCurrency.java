/*
 * Immutable currency value holding a balance, name, code and optional server description. It has
 * value equality and a hash over all four fields, and can be written to a Parcel and recreated
 * through CREATOR. One constructor checks a field-presence mask for deserialization; the other
 * takes all values directly.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class VirtualCurrency implements Parcelable {
    public static final VirtualCurrencyCompanion Companion = new VirtualCurrencyCompanion();

    /**
     * Recreates instances from a Parcel; its reads must follow the field order used in
     * writeToParcel.
     */
    public static final Parcelable.Creator<VirtualCurrency> CREATOR = new PricePackage25((byte) 25);
    public final int balance;
    public final String code;
    public final String name;
    public final String serverDescription;

    // Deserialization constructor: the mask tells which fields were present.
    public VirtualCurrency(int i, int i2, String str, String str2, String str3) {
        // Bits 0–2 (mask 7) mark balance, name and code as required. For example, mask 5 lacks bit
        // 1, so throwMissingFields is called.
        if (7 != (i & 7)) {
            RuntimeHelpers.throwMissingFields(i, 7, VirtualCurrencySerializer.descriptor);
            throw null;
        }
        this.balance = i2;
        this.name = str;
        this.code = str2;
        // Bit 3 marks the description as present. Mask 7 gives null, and mask 15 keeps str3.
        if ((i & 8) == 0) {
            this.serverDescription = null;
        } else {
            this.serverDescription = str3;
        }
    }

    public VirtualCurrency(int i, String str, String str2, String str3) {
        this.balance = i;
        this.name = str;
        this.code = str2;
        this.serverDescription = str3;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VirtualCurrency)) {
            return false;
        }
        VirtualCurrency virtualCurrency = (VirtualCurrency) obj;
        if (this.balance != virtualCurrency.balance) {
            return false;
        }
        if (!Objects2.areEqual(this.name, virtualCurrency.name)) {
            return false;
        }
        if (!Objects2.areEqual(this.code, virtualCurrency.code)) {
            return false;
        }
        if (!Objects2.areEqual(this.serverDescription, virtualCurrency.serverDescription)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the fields in the same order equals compares them, and a null serverDescription
        // adds 0.
        int m = ResourceLookup.combineHash(ResourceLookup.combineHash(this.balance * 31, 31, this.name), 31, this.code);
        String str = this.serverDescription;
        return m + (str == null ? 0 : str.hashCode());
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("VirtualCurrency(balance=");
        sb.append(this.balance);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", code=");
        sb.append(this.code);
        sb.append(", serverDescription=");
        return RowColumnImpl.appendAndClose(sb, this.serverDescription, ')');
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // The order is balance, name, code, then description; CREATOR must read them back in this
        // order.
        parcel.writeInt(this.balance);
        parcel.writeString(this.name);
        parcel.writeString(this.code);
        parcel.writeString(this.serverDescription);
    }
}
