// Stand-in for Google Mobile Ads' video ad view controller (no ads here: events go nowhere).
package unnamed;

public class AdLoader extends p09 {
    public final WindowStateNotifier windowNotifier = new WindowStateNotifier(this);

    public void update() {
    }

    public void notifyEvent(String event, String key, String value) {
    }

    public void onPrepared() {
    }

    public void onPaused() {
    }

    public void onCompleted() {
    }

    public void onFirstStarted() {
    }

    public void onStarted() {
    }
}
