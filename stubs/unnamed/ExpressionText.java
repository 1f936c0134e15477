// Stand-in for a paywall button's composable argument (ExpressionText).
package unnamed;

public class ExpressionText {
}
