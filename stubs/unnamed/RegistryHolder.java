// Stand-in for a Dagger provider of the ads SDK's waterfall loader (no ads here).
package unnamed;

public class RegistryHolder {
}
