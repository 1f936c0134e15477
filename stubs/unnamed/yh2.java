// Stand-in for TODO
package unnamed;

public class yh2 {
    public boolean a;
}
