// Stand-in for Firebase Sessions' settings provider holder.
package unnamed;

public interface SettingsOwner {
    Settings getSettings();

    interface Settings {
        Object resolve();
    }
}
