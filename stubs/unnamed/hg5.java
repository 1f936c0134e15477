// Stand-in for the paywall library's TabsComponent.TabControl.
package unnamed;

public abstract class hg5 {
}
