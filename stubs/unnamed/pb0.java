// Stand-in for Kotlin's KClass under an obfuscated name.
package unnamed;

public interface pb0 {
}
