// Stand-in for RevenueCat customer center's HelpPath as a support action (the same as PathItem).
package unnamed;

public class SupportAction extends PathItem {
}
