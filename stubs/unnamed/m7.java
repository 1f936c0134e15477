// Stand-in for TODO
package unnamed;

public class m7 {
    public Object bitmap;

    public m7(Object p0, byte p1) {
    }
}
