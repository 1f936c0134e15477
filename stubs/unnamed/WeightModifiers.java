// Stand-in for Compose's RowScope.weight (no layout weights here).
package unnamed;

public final class WeightModifiers {
    /**
     * Returns the modifier unchanged for any weight; Compose rejects weights not above zero.
     */
    public static UiModifier weight(UiModifier modifier, float weight) {
        return modifier;
    }
}
