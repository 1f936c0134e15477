// SKELETON
package unnamed;

public class TrackerHolder {
}
