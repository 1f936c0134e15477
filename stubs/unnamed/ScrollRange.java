// Stand-in for Compose's ScrollAxisRange.
package unnamed;

public class ScrollRange {
    public Function0 valueProvider;
}
