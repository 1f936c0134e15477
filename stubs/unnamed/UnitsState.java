// Stand-in for a Compose-remembered units value.
package unnamed;

public class UnitsState {
    public static UnitsState rememberUnits(Object composer) {
        return new UnitsState();
    }
}
