// Stand-in for Compose Material's ColorScheme.
package unnamed;

public class ColorScheme {
    public long contentColor;
    public long surface;
}
