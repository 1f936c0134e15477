// Stand-in for kotlinx.coroutines' callbackFlow result (a cold flow around its producer block).
package unnamed;

public class ProductFlow {
    public final Object block;

    public ProductFlow(Object block) {
        this.block = block;
    }
}
