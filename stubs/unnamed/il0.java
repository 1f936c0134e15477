// Stand-in for TODO
package unnamed;

public class il0 {
    public mq0 c;

    public il0(Object p0) {
    }
}
