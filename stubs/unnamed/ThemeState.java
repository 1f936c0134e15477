// Stand-in for a Compose Material theme state.
package unnamed;

public class ThemeState {
}
