// Stand-in for a storage SDK's read callback adapter.
package unnamed;

public class CallbackBridge {
    public final ItemsCallback callback;

    public CallbackBridge(ItemsCallback callback, byte kind) {
        this.callback = callback;
    }
}
