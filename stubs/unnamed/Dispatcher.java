// SKELETON
package unnamed;

public class Dispatcher {
}
