// Stand-in for RevenueCat's package metadata.
package unnamed;

public class DetailsMeta {
    public DetailsInfo info;
}
