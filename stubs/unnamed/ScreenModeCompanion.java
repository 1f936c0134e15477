// Stand-in for the Kotlin companion of ScreenMode.
package unnamed;

public final class ScreenModeCompanion {
}
