// Stand-in for Compose's node chain tail sentinel (obfuscated name).
package unnamed;

public class sg5 extends s23 {
}
