// Stand-in for Kotlin's Unit under the app's renamed names (Unit, UnitValue): the one "no result" value.
package unnamed;

public class Unit {
    public static final Unit INSTANCE = new Unit();
    public static final Unit a = INSTANCE;

    Unit() {
    }

}
