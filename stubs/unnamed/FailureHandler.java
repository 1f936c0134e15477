// Stand-in for a library failure handler.
package unnamed;

public interface FailureHandler {
    Object handleFailure(ThrowableHolder failure);
}
