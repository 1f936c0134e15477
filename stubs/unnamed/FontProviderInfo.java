// Stand-in for Compose's GoogleFont.Provider (the downloadable font provider's authority and package).
package unnamed;

import android.os.Parcel;

public class FontProviderInfo {
    public final String providerAuthority;
    public final String providerPackage;

    public FontProviderInfo(String providerAuthority, String providerPackage) {
        this.providerAuthority = providerAuthority;
        this.providerPackage = providerPackage;
    }

    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(providerAuthority);
        parcel.writeString(providerPackage);
    }
}
