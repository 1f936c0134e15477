// Stand-in for a Google Mobile Ads video event hop (no ads here: does nothing).
package unnamed;

public class PostTask implements Runnable {
    public final AdLoader loader;

    public PostTask(AdLoader loader, byte kind) {
        this.loader = loader;
    }

    public void run() {
    }
}
