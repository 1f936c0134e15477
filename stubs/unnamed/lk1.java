// Stand-in for a kotlinx.serialization descriptor builder argument (obfuscated name).
package unnamed;

public class lk1 {
}
