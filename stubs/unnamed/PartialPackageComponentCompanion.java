// Stand-in for the Kotlin companion of PartialPackageComponent.
package unnamed;

public final class PartialPackageComponentCompanion {
}
