// Stand-in for Firebase Analytics' ConsentType.
package unnamed;

public enum ConsentKind {
    AD_STORAGE,
    ANALYTICS_STORAGE,
    AD_USER_DATA,
    AD_PERSONALIZATION
}
