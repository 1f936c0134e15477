// Stand-in for Compose's State (obfuscated name).
package unnamed;

public interface do2 {
    Object getValue();
}
