// SKELETON
package unnamed;

public class RequestHost {
}
