// Stand-in for TODO
package unnamed;

public class UriImageRestart {
    public UriImageRestart(Object p0, float p1, float p2, Object p3, int p4) {
    }
}
