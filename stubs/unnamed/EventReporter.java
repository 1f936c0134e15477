// SKELETON
package unnamed;

public class EventReporter {
}
