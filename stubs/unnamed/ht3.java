// Stand-in for the paywall library's template validation error.
package unnamed;

public abstract class ht3 {
}
