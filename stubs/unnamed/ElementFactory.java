// Stand-in for Compose's Modifier.Element factory of a node (create from a scope).
package unnamed;

public interface ElementFactory {
    FactoryElement create(FactoryScope scope);
}
