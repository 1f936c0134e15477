/*
 * Holds an optional dismiss payload, which is kept only when bit 0 of the constructor's presence
 * mask is set. Equality, hashing and the text form all depend on that one field.
 */
package unnamed;

public final class ExitOffers {
    public static final ExitOffersCompanion Companion = new ExitOffersCompanion();
    public final ExitOffersPayload dismiss;

    public ExitOffers(int n, ExitOffersPayload exitOffersPayload) {
        // A mask of 1 or 3 keeps the payload, and a mask of 0 or 2 leaves it null.
        if ((n & 1) == 0) {
            this.dismiss = null;
        } else {
            this.dismiss = exitOffersPayload;
        }
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof ExitOffers)) {
            return false;
        }
        ExitOffers other = (ExitOffers) object;
        return Objects2.equal(this.dismiss, other.dismiss);
    }

    @Override
    public int hashCode() {
        ExitOffersPayload exitOffersPayload = this.dismiss;
        // A null payload hashes to 0.
        int n = exitOffersPayload == null ? 0 : exitOffersPayload.value.hashCode();
        return n;
    }

    @Override
    public String toString() {
        return "ExitOffers(dismiss=" + this.dismiss + ")";
    }
}
