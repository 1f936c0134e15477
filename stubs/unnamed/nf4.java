// Stand-in for RevenueCat's app lifecycle update (obfuscated name): c is whether the app is starting.
package unnamed;

public class nf4 {
    public boolean c;
}
