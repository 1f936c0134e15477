// Stand-in for a preferences edit operation (set or remove a key).
package unnamed;

public interface KeyValueOperation {
}
