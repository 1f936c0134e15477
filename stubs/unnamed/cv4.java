// Stand-in for RevenueCat's web purchase redemption monitor (obfuscated name): b is its coroutine scope.
package unnamed;

public class cv4 {
    public Object b;
}
