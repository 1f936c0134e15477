/*
 * Task that makes one remote call through the adapter of the InterstitialHolder held in
 * holder.source. Type 0 reports priority 4 and transacts code 15; any other type reports priority
 * 5 and transacts code 5, each time with a fresh parcel from obtainParcel. A RemoteException is
 * reported to Logger3 and swallowed, so run always returns normally for that failure.
 */
package unnamed;

import android.os.RemoteException;

import j$.util.Objects;

public final class RemoteSignalTask implements SignalTask {
    public final byte type;
    public final GraphicsSettings holder;

    public RemoteSignalTask(GraphicsSettings holder, byte type) {
        this.type = type;
        switch (type) {
            case 1:
                // Both branches reject a null holder with NullPointerException at construction
                // time.
                this.holder = (GraphicsSettings) Objects.requireNonNull(holder);
                break;
            default:
                this.holder = (GraphicsSettings) Objects.requireNonNull(holder);
                break;
        }
    }

    @Override
    public final int getPriority() {
        switch (type) {
            case 0:
                return 4;
            default:
                return 5;
        }
    }

    @Override
    public final void run() {
        byte type = this.type;
        GraphicsSettings holder = this.holder;
        switch (type) {
            case 0:
                InterstitialHolder sessionHolder = (InterstitialHolder) holder.source;
                // getClass() throws NullPointerException here when holder.source is null, before
                // any transaction starts.
                sessionHolder.getClass();
                try {
                    if (false) {
                        throw (RemoteException) null;
                    }
                    RemoteMapImpl remoteMapImpl = (RemoteMapImpl) sessionHolder.adapter;
                    remoteMapImpl.transact(remoteMapImpl.obtainParcel(), 15);
                    return;
                } catch (RemoteException e) {
                    Logger3.report(e);
                    return;
                }
            default:
                InterstitialHolder sessionHolder2 = (InterstitialHolder) holder.source;
                sessionHolder2.getClass();
                try {
                    if (false) {
                        throw (RemoteException) null;
                    }
                    RemoteMapImpl remoteMapImpl2 = (RemoteMapImpl) sessionHolder2.adapter;
                    remoteMapImpl2.transact(remoteMapImpl2.obtainParcel(), 5);
                    return;
                } catch (RemoteException e2) {
                    Logger3.report(e2);
                    return;
                }
        }
    }
}
