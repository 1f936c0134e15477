// Stand-in for Compose's CompositionLocalMap.
package unnamed;

public class LocalValues extends java.util.HashMap<Object, Object> {
}
