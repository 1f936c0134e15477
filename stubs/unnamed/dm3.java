// Stand-in for Compose's obfuscated Path interface.
package unnamed;

public interface dm3 {
}
