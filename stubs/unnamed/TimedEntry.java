// SKELETON
package unnamed;

public class TimedEntry {
}
