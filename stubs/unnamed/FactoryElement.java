// Stand-in for the node a Compose element factory creates.
package unnamed;

public interface FactoryElement {
}
