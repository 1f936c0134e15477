// Stand-in for RevenueCat's subscription option, renamed.
package unnamed;

public class rw6 {
}
