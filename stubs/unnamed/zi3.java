// Stand-in for a paywall state value (obfuscated name).
package unnamed;

public class zi3 {
}
