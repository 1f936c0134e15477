// Stand-in for RevenueCat's purchase result listener (obfuscated name).
package unnamed;

public interface t64 {
    void b(w74 error, boolean userCancelled);
}
