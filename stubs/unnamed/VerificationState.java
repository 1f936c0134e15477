// Stand-in for RevenueCat's VerificationResult.
package unnamed;

public enum VerificationState {
    NOT_REQUESTED, VERIFIED, FAILED, VERIFIED_ON_DEVICE
}
