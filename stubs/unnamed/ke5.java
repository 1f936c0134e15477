// Stand-in for a RevenueCat error callback (obfuscated name; Kotlin's Function1).
package unnamed;

public interface ke5 extends uy1 {
}
