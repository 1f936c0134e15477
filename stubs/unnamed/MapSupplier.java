// Stand-in for Gson's ObjectConstructor.
package unnamed;

public interface MapSupplier {
    Object create();
}
