// Stand-in for TODO
package unnamed;

public class ui {
    public Object c;
}
