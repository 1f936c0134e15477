// Stand-in for RevenueCat's Customer Center destination, renamed.
package unnamed;

public class kn3 extends mn3 {
}
