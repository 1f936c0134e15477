// Stand-in for RevenueCat's result verification helper.
package unnamed;

public class HolderChecks {
    public static void verify(Object holder) {
    }
}
