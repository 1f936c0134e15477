// Stand-in for a library wrapper base that holds the object it wraps.
package unnamed;

public abstract class BaseHolder {
    public final Holder2 wrapped;

    public BaseHolder(Holder2 wrapped) {
        this.wrapped = wrapped;
    }
}
