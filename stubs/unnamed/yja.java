// Stand-in for Compose's snapshot mutation policy (obfuscated).
package unnamed;

public class yja {
}
