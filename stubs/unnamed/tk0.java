// Stand-in for Compose's Composer under its obfuscated member names (the body is Composer's).
package unnamed;

public class tk0 extends Composer {
    public void V(int key) {
        startRestartGroup(key);
    }

    public ae4 s() {
        return (ae4) endRestartGroup();
    }

    public ae4 x() {
        return null;
    }

    public void P() {
    }

    public boolean y() {
        return false;
    }

    public void r() {
    }

    public boolean d(int value) {
        return changedInt(value);
    }

    public boolean e(long value) {
        return changedLong(value);
    }

    public boolean f(Object value) {
        return changed(value);
    }

    public boolean g(boolean value) {
        return changed(value);
    }

    public Object k(Object key) {
        return consume(key);
    }
}
