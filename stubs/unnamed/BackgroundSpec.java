// Stand-in for a paywall tabs component's Background property.
package unnamed;

public class BackgroundSpec {
}
