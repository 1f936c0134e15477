// Stand-in for a paywall button's composable argument (SettingsModel).
package unnamed;

public class SettingsModel {
}
