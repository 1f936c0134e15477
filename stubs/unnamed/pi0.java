// Stand-in for the paywall library's ComponentOverride.Condition.
package unnamed;

public abstract class pi0 {
}
