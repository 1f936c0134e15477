// Stand-in for a purchases SDK callback's result.
package unnamed;

public class CallbackResult {
}
