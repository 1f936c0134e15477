// Stand-in for the Yandex ads SDK's posted load notification (no ads here).
package unnamed;

public class NotifyRunnable implements Runnable {
    public NotifyRunnable(TypedHolder holder, LoadRequest request, byte kind) {
    }

    @Override
    public void run() {
    }
}
