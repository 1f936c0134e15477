// Stand-in for RevenueCat customer center's localization (answers the key's name).
package unnamed;

public class LocalizedStrings {
    public String get(StringKey key) {
        return key.name();
    }
}
