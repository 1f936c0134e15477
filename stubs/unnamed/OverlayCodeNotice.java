// Stand-in for Google Mobile Ads' overlay closed notification with its reason code (no ads here).
package unnamed;

public class OverlayCodeNotice {
    public final int code;

    public OverlayCodeNotice(int code, byte kind) {
        this.code = code;
    }
}
