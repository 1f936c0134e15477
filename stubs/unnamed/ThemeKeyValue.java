// Stand-in for the paywall's screen condition value (the window size class).
package unnamed;

public class ThemeKeyValue {
}
