// SKELETON
package unnamed;

public class RequestCall {
}
