package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class GoogleFont extends ParcelableBase {
    public static final Parcelable.Creator<GoogleFont> CREATOR = new ParcelableCreator2((byte)1);
    public final FontProviderInfo fontProvider;
    public final FontWeightValue fontWeight;
    public final String fontName;
    public final int fontStyle;

    public GoogleFont(String fontName, FontProviderInfo fontProvider, FontWeightValue fontWeight, int fontStyle) {
        this.fontName = fontName;
        this.fontProvider = fontProvider;
        this.fontWeight = fontWeight;
        this.fontStyle = fontStyle;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == (other)) {
            return true;
        } else if (!(other instanceof GoogleFont)) {
            return false;
        }
        GoogleFont font = (GoogleFont)(other);
        return Objects2.areEqual((Object)(this.fontName), (Object)(font.fontName)) && Objects2.areEqual((Object)(this.fontProvider), (Object)(font.fontProvider)) && (this.fontWeight.equals(font.fontWeight)) && this.fontStyle == font.fontStyle;
    }

    @Override
    public final int hashCode() {
        return ((((0) + this.fontName.hashCode()) * 31 + fontProvider.hashCode()) * 31 + fontWeight.weight) * 31 + fontStyle;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("GoogleFont(fontName=");
        builder.append(fontName);
        builder.append(", fontProvider=");
        builder.append(this.fontProvider);
        builder.append(", fontWeight=");
        builder.append(fontWeight);
        builder.append(", fontStyle=");
        builder.append(fontStyle);
        builder.append(')');
        return builder.toString();
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(this.fontName);
        this.fontProvider.writeToParcel(parcel, flags);
        parcel.writeInt(this.fontWeight.weight);
        parcel.writeInt(this.fontStyle);
    }
}
