// Stand-in for the purchases SDK's paywall tier (id, package ids, default package id).
package unnamed;

import java.util.List;

public final class op3 {
    public String a;
    public List b;
    public String c;

    public op3(String a, List b, String c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }
}
