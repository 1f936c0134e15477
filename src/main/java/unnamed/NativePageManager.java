package unnamed;

/**
 * The ad page manager as AppStateReset sees it; AdSessionManager's PageManager is the same object.
 */
public interface NativePageManager {
}
