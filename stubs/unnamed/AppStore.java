// Stand-in for the purchases SDK's app store of the configured API key.
package unnamed;

public enum AppStore {
    PLAY_STORE,
    AMAZON,
    GALAXY
}
