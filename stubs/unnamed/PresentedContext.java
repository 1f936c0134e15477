// Stand-in for RevenueCat's presented offering context.
package unnamed;

public class PresentedContext {
    public static final PresentedContextCompanion Companion = new PresentedContextCompanion();
}
