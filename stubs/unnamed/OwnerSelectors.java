// Stand-in for the view-tree owner lookup lambdas of androidx.activity.
package unnamed;

public enum OwnerSelectors {
    HAS_LIFECYCLE,
    PARENT
}
