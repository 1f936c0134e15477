// Stand-in for ConstraintLayout's BasicMeasure.Measurer.
package unnamed;

public interface y03 {
}
