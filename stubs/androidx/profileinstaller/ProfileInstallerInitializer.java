// Stand-in for androidx.profileinstaller's ProfileInstallerInitializer (nothing to install here).
package androidx.profileinstaller;

/**
 * Implements no Initializer, unlike the library class.
 */
public class ProfileInstallerInitializer {
}
