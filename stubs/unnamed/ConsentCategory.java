// Stand-in for Firebase Analytics' ConsentType.
package unnamed;

public enum ConsentCategory {
    AD_STORAGE,
    ANALYTICS_STORAGE,
    AD_USER_DATA,
    AD_PERSONALIZATION
}
