// Stand-in for Google Mobile Ads' obfuscated preload request ib9 (no ads here: never finishes).
package unnamed;

public class ib9 {
    public final p09 loader;
    public final RequestCallback callback;
    public final PendingRequest pending;

    public ib9(p09 loader, RequestCallback callback, PendingRequest pending) {
        this.loader = loader;
        this.callback = callback;
        this.pending = pending;
    }

    public void f(RequestListener listener) {
    }
}
