// Stand-in for Compose's LinearGradient brush (its colors, start and end).
package unnamed;

import java.util.List;

public class GradientBrush {
    public final List colors;
    public final long start;
    public final long end;

    public GradientBrush(List colors, long start, long end) {
        this.colors = colors;
        this.start = start;
        this.end = end;
    }
}
