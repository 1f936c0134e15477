// Stand-in for Google Mobile Ads' AdErrorParcel under its obfuscated name (code, message, domain).
package com.google.android.gms.ads.internal.client;

import android.os.Parcel;
import android.os.Parcelable;

public class zze implements Parcelable {
    public static final Parcelable.Creator<zze> CREATOR = new Parcelable.Creator<zze>() {
        public zze createFromParcel(Parcel parcel) {
            return new zze(parcel.readInt(), parcel.readString(), parcel.readString());
        }

        public zze[] newArray(int size) {
            return new zze[size];
        }
    };

    public final int zza;
    public final String zzb;
    public final String zzc;

    public zze(int code, String message, String domain) {
        this.zza = code;
        this.zzb = message;
        this.zzc = domain;
    }

    public int describeContents() {
        return 0;
    }

    /**
     * Raw code, message, domain; the SDK's version writes a safe-parcel layout with more fields.
     */
    public void writeToParcel(Parcel out, int flags) {
        out.writeInt(zza);
        out.writeString(zzb);
        out.writeString(zzc);
    }
}
