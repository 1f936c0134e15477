// Stand-in for Compose's LocalPinnableContainer (no container by default).
package unnamed;

public final class PinnableLocals {
    public static final ProvidableLocal localPinnable = new ProvidableLocal(null);
}
