// Stand-in for the Kotlin companion of PartialStackComponent.
package unnamed;

public final class PartialStackComponentCompanion {
}
