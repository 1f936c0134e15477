// Stand-in for ConstraintLayout's ConstraintReference under an obfuscated name (anchors and biases; no layout here).
package unnamed;

public class wn0 {
    public int j0;
    public Object O;
    public Object P;
    public Object S;
    public Object U;
    public float h = 0.5f;
    public float i = 0.5f;

    // clearHorizontal
    public void g() {
        O = null;
        P = null;
    }

    // clearVertical
    public void h() {
        S = null;
        U = null;
    }

    // startToStart
    public void o(Object target) {
        j0 = 5;
        O = target;
    }

    // endToEnd
    public void i(Object target) {
        j0 = 8;
        P = target;
    }

    // topToTop
    public void p(Object target) {
        j0 = 9;
        S = target;
    }

    // bottomToBottom
    public void e(Object target) {
        j0 = 13;
        U = target;
    }
}
