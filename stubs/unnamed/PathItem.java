// Stand-in for RevenueCat customer center's HelpPath (title and type).
package unnamed;

public class PathItem {
    public String title;
    public SupportActionType type;
}
