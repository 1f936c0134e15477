// Stand-in for a binder service's config result.
package unnamed;

public class ConfigResult {
}
