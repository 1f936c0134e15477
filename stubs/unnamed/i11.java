// Stand-in for RevenueCat's purchase verification mode of the SDK config.
package unnamed;

public class i11 {
}
