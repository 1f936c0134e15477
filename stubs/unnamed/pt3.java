// Stand-in for RevenueCat UI's paywall view model (obfuscated name); f tracks a component interaction (not here).
package unnamed;

public class pt3 {
    public void f(Object componentType, String name, String value, Object url) {
    }
}
