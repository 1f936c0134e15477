// Stand-in for the purchases SDK's BackendEvent (base of the stored event payloads).
package unnamed;

public abstract class us {
}
