// SKELETON
package unnamed;

public class RequestHandle {
}
