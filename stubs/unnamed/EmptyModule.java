// Stand-in for a Google Mobile Ads dependency module (no ads here).
package unnamed;

public class EmptyModule {
    public EmptyModule(byte kind) {
    }
}
