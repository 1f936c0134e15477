// Stand-in for the Kotlin companion of PayloadSection.
package unnamed;

public final class PayloadSectionCompanion {
}
