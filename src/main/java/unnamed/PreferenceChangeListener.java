/*
 * SharedPreferences listener whose behaviour is chosen by a kind byte set by its constructor. Kind
 * 0 triggers the sync action of every registered entry watching this file and key. Kind 1
 * recomputes a collector's latest value from its context and file name. Kind 2 mirrors changes to
 * watched keys into a JSON object.
 */
package unnamed;

import android.content.SharedPreferences;

import com.google.android.gms.ads.internal.util.zzac;
import com.google.android.gms.ads.internal.zzt;

import j$.util.Objects;

import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

public final class PreferenceChangeListener implements SharedPreferences.OnSharedPreferenceChangeListener {

    public final byte kind;
    /**
     * Holds a PrefsOwner, a ConfigCollector or, for kind 2, a List of watched keys. The
     * no-argument constructor leaves it null, so it must be assigned before any change arrives.
     */
    public Object owner;
    public final Object target;


    public PreferenceChangeListener(PrefsOwner owner, String prefName) {
        this.kind = 0;
        this.owner = Objects.requireNonNull(owner);
        this.target = prefName;
    }

    public PreferenceChangeListener(String prefFile, ConfigCollector collector) {
        this.kind = 1;
        this.owner = collector;
        this.target = prefFile;
    }

    public PreferenceChangeListener() {
        this.kind = 2;
        this.target = new JSONObject();
    }

    @Override
    public void onSharedPreferenceChanged(SharedPreferences prefs, String key) {
        switch (this.kind) {
            case 0:
                PrefsOwner owner = (PrefsOwner) this.owner;
                // Entries are scanned under the owner's lock. Each entry whose keysByFile maps
                // this file name to a set containing the key gets its sync action triggered with
                // -1 and the current time.
                synchronized (owner) {
                    List entries = owner.entries;
                    int index = 0;
                    int len = entries.size();
                    while (index < len) {
                        PrefsListenerEntry entry = (PrefsListenerEntry) entries.get(index);
                        Map listeners = entry.keysByFile;
                        if (listeners.containsKey(this.target) && ((Set) listeners.get(this.target)).contains(key)) {
                            ListenerRegistry registry = entry.owner.registry;
                            long notifyTime = System.currentTimeMillis();
                            SyncAction syncAction = (SyncAction) registry.syncAction;
                            syncAction.trigger(-1, notifyTime);
                        }
                        index += 1;
                    }
                    return;
                }
            case 1:
                ConfigCollector collector = (ConfigCollector) this.owner;
                // The value is recomputed by zzac.zzb from the collector's context and the stored
                // file name, replacing latestValue.
                collector.latestValue.set(zzac.zzb(collector.context, (String) this.target));
                return;
            default:
                if (key == null) return;
                List list = (List) this.owner;
                // Keys outside the watched list are ignored.
                if ((list.contains(key))) {
                    try {
                        // The new value is read from getAll. A missing entry means the key was
                        // removed, so it is removed from the JSON too. A JSONException goes to
                        // zzt.zzh() under this tag instead of propagating.
                        Map sharedPreferences = prefs.getAll();
                        JSONObject jsonObject = (JSONObject) this.target;
                        Object value = sharedPreferences.get(key);
                            if (value == null) jsonObject.remove(key);
                            else jsonObject.put(key, value);

                    } catch (JSONException e) {
                        zzt.zzh().g("InspectorSharedPreferenceCollector.onSharedPreferenceChanged", e);
                    }
                }
        }
    }

}
