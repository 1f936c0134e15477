// Stand-in for Compose's SetCompositeKeyHash (obfuscated).
package unnamed;

public interface wy5 {
}
