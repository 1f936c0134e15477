// Stand-in for Firebase datatransport's backend discovery service (only its metadata is read).
package com.google.android.datatransport.runtime.backends;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public class TransportBackendDiscovery extends Service {
    public IBinder onBind(Intent intent) {
        return null;
    }
}
