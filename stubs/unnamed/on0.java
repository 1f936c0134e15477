// Stand-in for TODO
package unnamed;

import java.util.HashSet;

public class on0 {
    public HashSet a;
    public boolean c;
    public lo0 d;
    public Object f;

    public int c() {
        return 0;
    }

    public int d() {
        return 0;
    }

    public void k(int p0) {
    }
}
