// Stand-in for RevenueCat's product lookup callbacks (Kotlin two-argument functions).
package unnamed;

public interface LookupCallback extends Function2 {
}
