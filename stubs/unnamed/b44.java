// Stand-in for an obfuscated SDK store (no members used).
package unnamed;

public class b44 {
}
