// Stand-in for an ads SDK registry entry.
package unnamed;

public class RegistryEntry {
    public boolean disposed;

    public void dispose() {
        disposed = true;
    }
}
