// Stand-in for kotlinx.coroutines' StateFlow of subscription counts, renamed.
package unnamed;

public class yb5 {
}
