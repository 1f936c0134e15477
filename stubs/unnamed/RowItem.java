// Stand-in for the paywall's row item of a themed list.
package unnamed;

public class RowItem {
}
