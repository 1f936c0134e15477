// Stand-in for an obfuscated RevenueCat paywall type (no members used).
package unnamed;

public class zi0 {
}
