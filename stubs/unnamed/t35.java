// Stand-in for Compose runtime's snapshot read observer (obfuscated name; Kotlin's Function1).
package unnamed;

public interface t35 extends uy1 {
}
