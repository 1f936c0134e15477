// Stand-in for TODO
package unnamed;

public class ComposeSlots {
    public static EmptyMarker EMPTY;
}
