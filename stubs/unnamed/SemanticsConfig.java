// Stand-in for TODO
package unnamed;

public class SemanticsConfig {
    public Object values;
}
