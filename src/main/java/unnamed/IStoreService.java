/*
 * Binder-style service interface (it extends IInterface) for a store. It covers listener
 * registration and lookup, event logging, string and item queries by key, session and config
 * access, and connect, disconnect and refresh control.
 */
package unnamed;

import android.os.IInterface;

import java.util.List;

public interface IStoreService extends IInterface {
    void registerListener(WrappedObject listener);

    boolean unregisterListener(WrappedObject listener);

    void logEvent(String eventType);

    boolean hasListener(WrappedObject listener);

    String getStringValue(String key);

    StoreItem getItem(String key);

    List getItems();

    String getSessionId();

    void connect();

    void disconnect();

    WrappedObject getCurrentListener();

    boolean isReady();

    boolean isEnabled();

    void refresh();

    StoreConfig getConfig();
}
