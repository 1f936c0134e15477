// Stand-in for Google UMP's posted form callbacks (no form here: the show just ends).
package unnamed;

public class PostedCallback implements Runnable {
    public final Object callback;
    public final byte kind;

    public PostedCallback(Object callback, byte kind) {
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public void run() {
    }
}
