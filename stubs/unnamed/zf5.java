// Stand-in for the paywall library's TabsComponent.Tab.
package unnamed;

public class zf5 {
    public y55 c;
}
