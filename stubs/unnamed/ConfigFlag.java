// Stand-in for the ads SDK's remote-config flag: a key and its default value.
package unnamed;

public class ConfigFlag {
    public final String key;
    public final Object defaultValue;

    public ConfigFlag(String key, Object defaultValue) {
        this.key = key;
        this.defaultValue = defaultValue;
    }

    public Object defaultValue() {
        return defaultValue;
    }
}
