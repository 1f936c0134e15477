/*
 * Client proxy for a remote interscroller ad binder. Each method writes a request parcel, runs a
 * numbered transaction (1 for the wrapped view, 2 for the enabled flag) and reads the reply.
 */
package unnamed;

import android.os.IBinder;
import android.os.Parcel;

public final class InterscrollerAdProxy extends RemoteBinderStub implements InterscrollerAd {
   public InterscrollerAdProxy(IBinder binder) {
      super(binder, "com.google.android.gms.ads.internal.mediation.client.IMediationInterscrollerAd");
   }

   @Override
   public final ObjectWrapper getWrappedView() {
      return HashUtils.readWrapper(this.transactAndRead(this.obtainParcel(), 1));
   }

   @Override
   public final boolean isEnabled() {
      Parcel parcel = this.obtainParcel();
      parcel = this.transactAndRead(parcel, 2);
      ClassLoader classLoader = ParcelLoader.classLoader;
      // The reply carries the flag as an int, and any nonzero value means enabled; the reply
      // parcel is recycled before returning.
      int flag = parcel.readInt();
      boolean enabled;
      if(flag != 0) {
         enabled = true;
      } else {
         enabled = false;
      }

      parcel.recycle();
      return enabled;
   }
}
