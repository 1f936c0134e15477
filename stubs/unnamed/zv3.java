// Stand-in for Compose's CompositionLocalMap (obfuscated).
package unnamed;

public class zv3 {
}
