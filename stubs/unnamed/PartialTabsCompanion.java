// Stand-in for the Kotlin companion of PartialTabsComponent.
package unnamed;

public final class PartialTabsCompanion {
}
