// Stand-in for Compose's MutableScatterSet of layers.
package unnamed;

public final class z43 {
    public java.util.HashSet<Object> items = new java.util.HashSet<>();

    public final boolean a(Object element) {
        return items.add(element);
    }

    public final boolean j(Object element) {
        return items.remove(element);
    }
}
