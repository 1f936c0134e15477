// Stand-in for the purchases SDK's Package (identifier and product).
package unnamed;

public final class rh3 extends OfferingPackage {
    public String a;
    public Object c;

    public rh3(String a, Object c) {
        this.a = a;
        this.c = c;
        this.product = c;
    }
}
