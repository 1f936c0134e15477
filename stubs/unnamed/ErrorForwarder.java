// SKELETON
package unnamed;

public class ErrorForwarder {
}
