// SKELETON
package unnamed;

public class ArrangementDefaults {
}
