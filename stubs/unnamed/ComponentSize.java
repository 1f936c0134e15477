// Stand-in for TODO
package unnamed;

public class ComponentSize {
    public Object horizontal;
    public Object vertical;
}
