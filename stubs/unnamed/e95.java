// Stand-in for RevenueCat's StoreProduct as logged on purchase (obfuscated name).
package unnamed;

public interface e95 {
    String getId();
}
