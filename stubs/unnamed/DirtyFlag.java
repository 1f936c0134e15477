// Stand-in for Kotlin's Ref.BooleanRef.
package unnamed;

public class DirtyFlag {
    public boolean dirty;
}
