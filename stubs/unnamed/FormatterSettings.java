// Stand-in for RevenueCat paywalls' number format settings.
package unnamed;

public class FormatterSettings {
}
