// Stand-in for the ad mediation SDK's request callback (no ads here: never ready).
package unnamed;

public class AdRequestCallback {
    public boolean current() {
        return false;
    }

    public boolean isReady() {
        return false;
    }

    public void onFinished() {
    }
}
