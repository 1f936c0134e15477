// Stand-in for TODO
package unnamed;

public class m00 {
    public Object c() {
        return null;
    }
}
