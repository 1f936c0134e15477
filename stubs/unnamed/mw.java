// Stand-in for ConstraintLayout's BasicMeasure.Measure (the measure request and result).
package unnamed;

public class mw {
}
