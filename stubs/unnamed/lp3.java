// Stand-in for the purchases SDK's paywall images (three asset paths).
package unnamed;

public final class lp3 {
    public String a;
    public String b;
    public String c;

    public lp3(String a, String b, String c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }
}
