// Stand-in for the paywall's tab control component.
package unnamed;

public class TabControlComponent {
    public static final TabControlComponent INSTANCE = new TabControlComponent();
}
