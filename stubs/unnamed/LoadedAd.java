// Stand-in for Google Mobile Ads' loaded ad response (no ads here).
package unnamed;

public class LoadedAd {
    public static class Metadata {
        public Object loadInfo;
    }

    private final Metadata metadata = new Metadata();
    private final AdRequestSpec spec = new AdRequestSpec();

    public Metadata metadata() {
        return this.metadata;
    }

    public AdRequestSpec requestSpec() {
        return this.spec;
    }

    public Object resultInfo() {
        return null;
    }
}
