// Stand-in for Google Mobile Ads' overlay closed notification with its reason code (no ads here).
package unnamed;

public class OverlayCodeNotice extends ListenerEvent {
    public final int code;

    public OverlayCodeNotice(int code, byte kind) {
        super(code, kind);
        this.code = code;
    }
}
