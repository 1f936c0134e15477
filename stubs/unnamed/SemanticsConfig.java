// Stand-in for Compose's SemanticsConfiguration and key.
package unnamed;

public class SemanticsConfig {
    public Object values;
}
