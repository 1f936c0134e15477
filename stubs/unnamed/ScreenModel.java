// Stand-in for the paywall UI's screen model.
package unnamed;

public class ScreenModel {
}
