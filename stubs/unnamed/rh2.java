// Stand-in for kotlinx.serialization's Json (obfuscated name).
package unnamed;

public class rh2 {
}
