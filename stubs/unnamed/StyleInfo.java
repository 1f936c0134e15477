// Stand-in for a text view's style.
package unnamed;

public class StyleInfo {
}
