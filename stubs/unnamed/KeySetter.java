// Stand-in for Compose's compound-key-hash setter of a node.
package unnamed;

public interface KeySetter extends NodeSetter, KeyHashSetter {
}
