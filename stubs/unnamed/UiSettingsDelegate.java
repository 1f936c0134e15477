// Stand-in for Google Maps' IUiSettingsDelegate proxy.
package unnamed;

import android.os.IBinder;

public class UiSettingsDelegate extends RemoteMapInterface {
    public UiSettingsDelegate(IBinder remote, String descriptor, byte flag) {
        super(remote, descriptor, flag);
    }
}
