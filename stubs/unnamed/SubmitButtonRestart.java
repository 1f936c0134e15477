// Stand-in for TODO
package unnamed;

public class SubmitButtonRestart {
    public SubmitButtonRestart(String p0, String p1, boolean p2, Object p3, Object p4, int p5) {
    }
}
