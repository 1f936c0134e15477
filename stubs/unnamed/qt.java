// Stand-in for the purchases SDK's BackendStoredEvent (base of the stored event wrappers).
package unnamed;

public abstract class qt {
}
