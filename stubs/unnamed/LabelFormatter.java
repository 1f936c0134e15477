// SKELETON
package unnamed;

public class LabelFormatter {
}
