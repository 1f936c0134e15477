// Stand-in for a paywall component: its kind and its action's name.
package unnamed;

public class Component {
    public final ComponentKind kind;
    public final String actionName;

    public Component(ComponentKind kind, String actionName) {
        this.kind = kind;
        this.actionName = actionName;
    }
}
