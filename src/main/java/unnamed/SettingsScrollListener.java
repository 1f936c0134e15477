package unnamed;

/**
 * Listener that ScreenSettingsScroll accepts for its scroll changes.
 */
public interface SettingsScrollListener {
}
