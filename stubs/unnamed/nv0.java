// Stand-in for a value handed to a Compose callback (obfuscated name).
package unnamed;

public class nv0 {
}
