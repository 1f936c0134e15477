package unnamed;

// The app-wide settings holder; reading PrefsHolder's field makes sure it exists.
public class AppSettingsHolder {
}
