// Stand-in for ResourcesCompat.FontCallback.
package unnamed;

public class FontCallback {
}
