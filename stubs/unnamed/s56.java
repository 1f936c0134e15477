// Stand-in for a RevenueCat result callback (obfuscated name; does nothing here).
package unnamed;

public class s56 {
    public s56(int arity, byte kind) {
    }
}
