// Stand-in for shared lazy initializers.
package unnamed;

public class SharedThunks {
    public static final SharedThunks MAIN_HANDLER = new SharedThunks();
}
