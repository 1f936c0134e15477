// Stand-in for Compose's CompositionLocalMap under another name (the same as LocalValues).
package unnamed;

public class LocalValueMap extends LocalValues {
}
