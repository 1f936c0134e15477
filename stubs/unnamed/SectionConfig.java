// Stand-in for a paywall section configuration.
package unnamed;

public class SectionConfig {
}
