// Stand-in for a RevenueCat parcelable update that carries one Holder.
package unnamed;

public class HolderUpdate {
    public final Holder holder;

    public HolderUpdate(Holder holder) {
        this.holder = holder;
    }
}
