// SKELETON
package unnamed;

public class EventDispatcher {
}
