// Stand-in for Compose's DrawStyle under its obfuscated name.
package unnamed;

public class we1 {
}
