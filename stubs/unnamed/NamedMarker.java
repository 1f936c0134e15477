// Stand-in for kotlinx.coroutines' Symbol.
package unnamed;

public final class NamedMarker {
    public final String name;

    public NamedMarker(String name, byte kind) {
        this.name = name;
    }

    @Override
    public String toString() {
        return "<" + this.name + ">";
    }
}
