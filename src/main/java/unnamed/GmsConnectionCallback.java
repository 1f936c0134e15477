/*
 * Binder connection callback for a GmsClient. On connect it stores a broker for the binder in
 * client.o and posts message 7 to the client's handler l. On disconnect it clears client.o and
 * posts message 6. Both messages carry clientId as their first argument.
 */
package unnamed;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.Handler;
import android.os.IBinder;
import android.os.IInterface;

public final class GmsConnectionCallback implements ServiceConnection{
    public final GmsClient client;
    public final int clientId;

    public GmsConnectionCallback(GmsClient client, int clientId){
        this.client = client;
        this.clientId = clientId;
    }

    @Override
    public final void onServiceConnected(ComponentName name, IBinder binder){
        GmsClient client = this.client;
        if(binder == null){
            client.j();
            return;
        }
        // The disconnect callback takes the same client.n lock, so setting o here and clearing it
        // there cannot interleave.
        synchronized(client.n){
            IInterface existing = binder.queryLocalInterface("com.google.android.gms.common.internal.IGmsServiceBroker");
            boolean isLocal = false;
            GmsServiceBroker broker;
            if(existing != null){
                if(existing instanceof GmsServiceBroker){
                    isLocal = true;
                }
                // An object in the same process that already implements GmsServiceBroker is used
                // directly. Any other binder is wrapped in a new GmsServiceBroker.
                broker = isLocal ? (GmsServiceBroker)existing : new GmsServiceBroker(binder);
            } else{
                broker = new GmsServiceBroker(binder);
            }
            client.o = broker;
        }
        GmsClient gmsClient = this.client;
        int id = this.clientId;
        ServiceCallback serviceCallback = new ServiceCallback(gmsClient, 0, null);
        Handler handler = gmsClient.l;
        // Sent after the lock is released; the handler's thread processes it later.
        handler.sendMessage(handler.obtainMessage(7, id, -1, serviceCallback));
    }

    @Override
    public final void onServiceDisconnected(ComponentName name){
        GmsClient client = this.client;
        synchronized(client.n){
            client.o = null;
        }
        GmsClient gmsClient = this.client;
        int id = this.clientId;
        Handler handler = gmsClient.l;
        handler.sendMessage(handler.obtainMessage(6, id, 1));
    }
}
