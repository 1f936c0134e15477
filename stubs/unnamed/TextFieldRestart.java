// Stand-in for TODO
package unnamed;

public class TextFieldRestart {
    public TextFieldRestart(Object p0, Object p1, Object p2, String p3, String p4, int p5, byte p6) {
    }
}
