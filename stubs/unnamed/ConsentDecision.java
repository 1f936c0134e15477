// Stand-in for Firebase Analytics' ConsentStatus.
package unnamed;

public enum ConsentDecision {
    GRANTED,
    DENIED
}
