// Stand-in for TODO
package unnamed;

public class tr3 {
    public xc1 d() {
        return null;
    }

    public qr3 f() {
        return null;
    }
}
