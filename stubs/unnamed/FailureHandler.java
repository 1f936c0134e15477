// SKELETON
package unnamed;

public class FailureHandler {
}
