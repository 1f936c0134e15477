// Stand-in for Compose's EditProcessor.
package unnamed;

public class fn8 {
    public Object d;
    public Object e;

    public void s(int p0, int p1, int p2, int p3) {
    }
}
