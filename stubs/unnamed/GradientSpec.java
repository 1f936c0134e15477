// Stand-in for a paywall component's gradient background description (no Compose here).
package unnamed;

public class GradientSpec {
}
