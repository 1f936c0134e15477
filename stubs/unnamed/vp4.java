// Stand-in for Compose's Saver.
package unnamed;

public interface vp4 {
    default Object a(Object value) {
        return value;
    }
}
