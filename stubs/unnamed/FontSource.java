// Stand-in for a paywall font source (resolved to a font weight or typeface elsewhere).
package unnamed;

public class FontSource {
}
