// SKELETON
package unnamed;

public class BitmapHolder {
}
