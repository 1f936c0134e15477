// Stand-in for Google Maps' tile provider binder of TileOverlayOptions.
package unnamed;

public class f67 {
    public final on5 options;
    public final Object provider;

    public f67(on5 options, Object provider) {
        this.options = options;
        this.provider = provider;
    }
}
