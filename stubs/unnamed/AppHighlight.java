// Stand-in for the paywall's highlight option (held only).
package unnamed;

public class AppHighlight {
}
