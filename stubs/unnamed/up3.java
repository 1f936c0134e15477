// Stand-in for the purchases SDK's paywall feature text (title, content, icon id).
package unnamed;

public final class up3 {
    public String a;
    public String b;
    public String c;

    public up3(String a, String b, String c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }
}
