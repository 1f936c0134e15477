// Stand-in for a Dagger provider.
package unnamed;

public interface BackupProvider {
    Object get();
}
