// SKELETON
package unnamed;

public class RequestSource {
}
