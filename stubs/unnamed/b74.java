// Stand-in for an obfuscated Compose type (no members used).
package unnamed;

public class b74 {
}
