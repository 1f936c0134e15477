// Stand-in for the value a Compose graphics layer is attached to (obfuscated name; no Compose here).
package unnamed;

public interface ki4 {
}
