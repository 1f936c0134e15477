// SKELETON
package unnamed;

public class AlignmentPresets {
}
