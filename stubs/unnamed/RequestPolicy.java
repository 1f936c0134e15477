// Stand-in for an image loader's request cache policy.
package unnamed;

public class RequestPolicy {
}
