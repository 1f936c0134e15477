// Stand-in for the ads SDK's provider of its current configuration.
package unnamed;

public class ConfigSource {
    public Object currentConfig() {
        return null;
    }
}
