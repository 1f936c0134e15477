// Stand-in for ConstraintLayout's ConstraintAnchor (a: dependents, c: resolved, d: owner, f: target).
package unnamed;

import java.util.HashSet;

public class on0 {
    public HashSet a;
    public boolean c;
    public lo0 d;
    public on0 f;
    public int margin;
    public int finalValue;

    public int c() {
        return finalValue;
    }

    public int d() {
        return margin;
    }

    public void k(int value) {
        finalValue = value;
        c = true;
    }
}
