// Stand-in for TODO
package unnamed;

import java.util.Iterator;

public class ScriptArray {
    public ScriptValue get(int p0) {
        return null;
    }

    public boolean has(int p0) {
        return false;
    }

    public Iterator indices() {
        return null;
    }

    public int length() {
        return 0;
    }

    public void set(int p0, Object p1) {
    }
}
