// Stand-in for a paywall tabs component's Border property.
package unnamed;

public class BorderSpec {
}
