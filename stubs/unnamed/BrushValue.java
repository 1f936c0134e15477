// Stand-in for Compose's Brush of a paywall color background.
package unnamed;

public class BrushValue {
}
