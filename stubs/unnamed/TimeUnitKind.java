// Stand-in for Kotlin's Duration constants.
package unnamed;

public class TimeUnitKind {
    public static Object MILLISECONDS;
}
