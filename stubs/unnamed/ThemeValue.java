// Stand-in for the paywall's font value (resource, asset, name, generic, file family or device font).
package unnamed;

public interface ThemeValue {
}
