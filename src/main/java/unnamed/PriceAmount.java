/*
 * Value holding a price as amountMicros plus currency. The serializer builds it with a bitmask of
 * the fields read, and it is compared by both fields.
 */
package unnamed;

public final class PriceAmount {
    public static final PriceAmountCompanion Companion = new PriceAmountCompanion();

    public final long amountMicros;

    public final String currency;

    public PriceAmount(int seenFields, long amountMicros, String currency) {
        // Bits 0 and 1 must both be set. seenFields 3 passes, while 1 or 2 reports the missing
        // field through throwMissingFields and the constructor does not complete.
        if (3 != (seenFields & 3)) {
            SerializationHelpers.throwMissingFields(seenFields, 3, PriceAmountSerializer.descriptor);
            throw null;
        }
        this.amountMicros = amountMicros;
        this.currency = currency;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o)
            return true;
        if (o instanceof PriceAmount) {
            PriceAmount price = (PriceAmount) o;
            if (this.amountMicros == price.amountMicros && Intrinsics.areEqual(this.currency, price.currency))
                return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        long amountMicros = this.amountMicros;
        int i = (int)(amountMicros ^ (amountMicros >>> 32));
        // The hash folds the long's two halves together, multiplies by 31 and adds the currency
        // hash.
        return i * 31 + this.currency.hashCode();
    }

    @Override
    public final String toString() {
        return "WebBillingPrice(amountMicros=" + this.amountMicros + ", currency=" + this.currency + ')';
    }
}
