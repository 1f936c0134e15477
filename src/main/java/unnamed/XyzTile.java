package unnamed;

// An XYZ tile at a zoom level capped by the native zoom, derived from a tile at another zoom level.
public final class XyzTile {
    public final int zoom;
    public final int x;
    public final int y;
    public final double scale;
    public final double offsetX;
    public final double offsetY;

    public XyzTile(int originalX, int originalY, int originalZoom, int nativeZoom) {
        // Both zooms must lie in 0..22.
        if (nativeZoom < 0 || nativeZoom > 22) {
            ErrorThrower.fail("Invalid native zoom");
            throw null;
        }
        // Ensure original coordinates represent a valid world tile at originalZoom.
        if (originalZoom < 0 || originalZoom > 22 || originalY < 0 || originalY >= (1 << originalZoom)) {
            ErrorThrower.fail("Invalid XYZ tile");
            throw null;
        }
        int originalMaxTileIndex = (1 << originalZoom);
        // X wraps around the world, e.g. at zoom 2 (4 tiles) -1 becomes 3 and 5 becomes 1.
        originalX %= originalMaxTileIndex;
        if ((originalX < 0 && originalMaxTileIndex > 0) || (originalX > 0 && originalMaxTileIndex < 0)) {
            originalX += originalMaxTileIndex;
        }

        zoom = Math.min(originalZoom, nativeZoom);
        // E.g. original zoom 5 and native zoom 3 give ratio 4; x 13 becomes tile 3 with scale 0.25
        // and offsetX 0.25.
        int ratio = 1 << (originalZoom - zoom);

        this.x = originalX / ratio;
        this.y = originalY / ratio;
        this.scale = 1 / (double) ratio;
        this.offsetX = (originalX % ratio) * this.scale;
        this.offsetY = (originalY % ratio) * this.scale;
    }
}
