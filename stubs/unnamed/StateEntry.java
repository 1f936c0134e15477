// Stand-in for Compose's StateObject recorded in a snapshot.
package unnamed;

public class StateEntry {
}
