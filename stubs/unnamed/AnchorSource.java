// Stand-in for Google Mobile Ads' response source (no ads here).
package unnamed;

public class AnchorSource {
    public static class Cached {
        public Listener listener;
    }

    public interface Listener {
        void onResult(Object info);
    }

    public LoadedAd response;
    public Cached cached;
    public Object loadInfo;
}
