// SKELETON
package unnamed;

public class RequestCounter {
}
