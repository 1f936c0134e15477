// Stand-in for Compose's scroll target under its obfuscated name.
package unnamed;

public class g45 {
}
