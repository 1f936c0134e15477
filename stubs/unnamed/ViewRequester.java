// Stand-in for Compose's BringIntoViewRequester.
package unnamed;

public class ViewRequester {
}
