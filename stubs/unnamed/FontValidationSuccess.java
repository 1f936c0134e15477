// Stand-in for RevenueCat's successful font validation (the font to download).
package unnamed;

public class FontValidationSuccess extends FontValidationResult {
    public final DownloadableFont font;

    public FontValidationSuccess(DownloadableFont font) {
        this.font = font;
    }
}
