// Stand-in for a Compose-remembered units value.
package unnamed;

public class UnitsState {
}
