// Stand-in for a purchases SDK callback's context.
package unnamed;

public class CallbackContext {
}
