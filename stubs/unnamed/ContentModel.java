// Stand-in for a RevenueCat paywall content model.
package unnamed;

public class ContentModel {
}
