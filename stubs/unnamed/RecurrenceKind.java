// SKELETON
package unnamed;

public class RecurrenceKind {
}
