// Stand-in for an SDK's location strategy configuration.
package unnamed;

public class LocationStrategyConfig {
}
