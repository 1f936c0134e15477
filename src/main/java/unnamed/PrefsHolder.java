/*
 * Two names for one AppSettingsHolder created with the class; settings and holder are the same
 * object.
 */
package unnamed;

public class PrefsHolder {
    public static final AppSettingsHolder settings = new AppSettingsHolder();
    public static final AppSettingsHolder holder = settings;
}
