// SKELETON
package unnamed;

public class RequestDelay {
}
