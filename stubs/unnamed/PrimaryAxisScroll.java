// Stand-in for Compose's vertical text field scroll modifier (no layout here).
package unnamed;

public class PrimaryAxisScroll implements ComposeContent {
    public PrimaryAxisScroll(ScrollerPosition position, int cursor, TransformedValue text, Function0 onScroll) {
    }
}
