// Stand-in for RevenueCat's successful result of a call.
package unnamed;

public class ResultEvent {
}
