// Stand-in for Compose's BorderStroke/brush factory.
package unnamed;

public final class Brushes {
    public static FillBrush brushOf(long color, float width) {
        return new FillBrush(color, width);
    }
}
