/*
 * Client-side proxy for a remote binder interface. Each call writes its arguments into a Parcel
 * that already carries the interface token, sends it with a fixed transaction code and wraps the
 * reply as an ObjectWrapper.
 */
package unnamed;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public class ServiceProxy extends RemoteMapInterface{
  /**
   * Arguments are written in the order request, name, value, extra, and the remote side must read
   * them back in that same order. It uses transaction code 2.
   */
  public final ObjectWrapper fetchBundle(BundleRequest request, String name, int value, BundleRequest extra) throws RemoteException {
    Parcel _data = obtainAndWriteInterfaceToken();
    ParcelWriter.write(_data, request);
    _data.writeString(name);
    _data.writeInt(value);
    ParcelWriter.write(_data, extra);
    return HashUtils.wrap(transactAndReadException(_data, 2));
  }

  /**
   * Writes the same arguments as fetchBundle in the same order, and differs only in sending
   * transaction code 3.
   */
  public final ObjectWrapper fetchBundleAsync(BundleRequest request, String name, int value, BundleRequest extra) throws RemoteException {
    Parcel _data = obtainAndWriteInterfaceToken();
    ParcelWriter.write(_data, request);
    _data.writeString(name);
    _data.writeInt(value);
    ParcelWriter.write(_data, extra);
    return HashUtils.wrap(transactAndReadException(_data, 3));
  }

  public ServiceProxy(IBinder remote, String interfaceDescriptor, byte flag) {
    super(remote, interfaceDescriptor, flag);
  }
}
