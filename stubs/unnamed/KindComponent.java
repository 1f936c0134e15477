// Stand-in for a Google Mobile Ads component (no ads here).
package unnamed;

public class KindComponent {
    public KindComponent(byte kind) {
    }
}
