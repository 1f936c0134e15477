// Stand-in for Compose's horizontal text field scroll modifier (no layout here).
package unnamed;

public class CrossAxisScroll implements ComposeContent {
    public CrossAxisScroll(ScrollerPosition position, int cursor, TransformedValue text, Function0 onScroll) {
    }
}
