// SKELETON
package unnamed;

public class IconTypefaceSpan {
}
