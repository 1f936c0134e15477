// Stand-in for Compose's Brush under its obfuscated name.
package unnamed;

public class r10 {
}
