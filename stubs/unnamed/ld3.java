// Stand-in for RevenueCat's OfferingsManager (obfuscated name; the same as PackageSelector): c fetches for a user (no backend here).
package unnamed;

public class ld3 extends PackageSelector {
    public boolean c;
    public Object n;

    public void c(String appUserId, boolean appInBackground, Object onError, Object onSuccess) {
    }
}
