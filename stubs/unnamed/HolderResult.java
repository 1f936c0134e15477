// Stand-in for a RevenueCat parcelable result that carries one Holder.
package unnamed;

public class HolderResult {
    public final Holder holder;

    public HolderResult(Holder holder) {
        this.holder = holder;
    }
}
