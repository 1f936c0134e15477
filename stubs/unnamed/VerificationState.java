// SKELETON
package unnamed;

public class VerificationState {
}
