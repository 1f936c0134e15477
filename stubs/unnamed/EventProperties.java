// SKELETON
package unnamed;

public class EventProperties {
}
