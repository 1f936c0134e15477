// Stand-in for TODO
package unnamed;

public class FormatContext {
    public Object module;
}
