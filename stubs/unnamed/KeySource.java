// Stand-in for RevenueCat's current-locale key source.
package unnamed;

public class KeySource {
    public String get() {
        return "";
    }
}
