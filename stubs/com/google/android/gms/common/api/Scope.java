// Stand-in for Play services' OAuth Scope (a parcelable scope URI).
package com.google.android.gms.common.api;

import android.os.Parcel;
import android.os.Parcelable;

public class Scope implements Parcelable {
    public static final Parcelable.Creator<Scope> CREATOR = new Parcelable.Creator<Scope>() {
        public Scope createFromParcel(Parcel parcel) {
            return new Scope(parcel.readString());
        }

        public Scope[] newArray(int size) {
            return new Scope[size];
        }
    };

    public final String scopeUri;

    public Scope(String scopeUri) {
        // Accepts null or empty; the library's constructor rejects both.
        this.scopeUri = scopeUri;
    }

    public int describeContents() {
        return 0;
    }

    public void writeToParcel(Parcel out, int flags) {
        out.writeString(scopeUri);
    }
}
