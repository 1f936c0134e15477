// Stand-in for TODO
package unnamed;

public class TimeUnitKind {
    public static Object MILLISECONDS;
}
