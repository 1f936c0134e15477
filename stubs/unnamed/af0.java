// Stand-in for Compose's column MeasurePolicy.
package unnamed;

public class af0 {
}
