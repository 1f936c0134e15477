// Stand-in for the scope a Compose element factory creates its node in.
package unnamed;

public class FactoryScope {
}
