// Stand-in for the ads SDK's source configuration.
package unnamed;

public class SourceConfig {
}
