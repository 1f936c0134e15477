// Stand-in for the purchases SDK's AppConfig (versions and store).
package unnamed;

public final class AppInfo {
    public String appVersion;
    public Store store;
    public String playStoreVersion;
    public String playServicesVersion;
}
