// Stand-in for Coil's HardwareBitmapService (no hardware bitmaps here).
package unnamed;

public class HardwareBitmapPolicy {
    public boolean allows(TargetSize size) {
        return false;
    }
}
