// Stand-in for RevenueCat customer center's HelpPath.OpenMethod.
package unnamed;

public enum OpenMethod {
    IN_APP, EXTERNAL
}
