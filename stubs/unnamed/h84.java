// Stand-in for a RevenueCat result callback (obfuscated name; Kotlin's Function1).
package unnamed;

public interface h84 extends uy1 {
}
