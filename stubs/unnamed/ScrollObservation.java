// Stand-in for Compose's ScrollObservationScope.
package unnamed;

public class ScrollObservation {
    public int nodeId;
    public ScrollRange horizontalRange;
    public ScrollRange verticalRange;
    public Float lastHorizontalValue;
    public Float lastVerticalValue;
}
