// Stand-in for a customer center action (obfuscated name).
package unnamed;

public class py0 {
}
