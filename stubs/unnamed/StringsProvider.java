// Stand-in for RevenueCat customer center's localized strings.
package unnamed;

public class StringsProvider {
    public String get(Object p0) {
        return null;
    }
}
