// Stand-in for Google Mobile Ads' ad owner context.
package unnamed;

public class AdOwner {
}
