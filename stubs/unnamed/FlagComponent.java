// Stand-in for a Google Mobile Ads flag component (no ads here).
package unnamed;

public class FlagComponent {
    public FlagComponent(byte kind, boolean value) {
    }
}
