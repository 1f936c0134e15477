// Stand-in for Google Mobile Ads' loader configuration.
package unnamed;

public class LoaderConfig {
}
