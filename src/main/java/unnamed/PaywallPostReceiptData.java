/*
 * An immutable value record for a paywall receipt event with eight fields, where traceId is the
 * only optional one. Equality compares all eight fields, hashCode folds them in declaration order,
 * and toString lists them. The second constructor builds an instance from a serializer's
 * seen-fields bit mask and rejects data that lacks any required field.
 */
package unnamed;

public final class PaywallPostReceiptData {
    public static final PaywallPostReceiptCompanion Companion = new PaywallPostReceiptCompanion();
    public static final FieldSerializer childSerializer = FieldSerializers.DEFAULT;
    public final String displayMode;
    public final boolean darkMode;
    public final String localeIdentifier;
    public final String offeringId;
    public final String paywallId;
    public final int revision;
    public final String sessionId;
    public final String traceId;

    public PaywallPostReceiptData(String paywallId, String sessionId, int revision, String displayMode, boolean darkMode, String localeIdentifier, String offeringId, String traceId) {
        this.paywallId = paywallId;
        this.sessionId = sessionId;
        this.revision = revision;
        this.displayMode = displayMode;
        this.darkMode = darkMode;
        this.localeIdentifier = localeIdentifier;
        this.offeringId = offeringId;
        this.traceId = traceId;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PaywallPostReceiptData)) {
            return false;
        }
        PaywallPostReceiptData paywallPostReceiptData = (PaywallPostReceiptData) other;
        if (!ValueUtils.areEqual(this.paywallId, paywallPostReceiptData.paywallId)) {
            return false;
        }
        if (!ValueUtils.areEqual(this.sessionId, paywallPostReceiptData.sessionId)) {
            return false;
        }
        if (this.revision != paywallPostReceiptData.revision) {
            return false;
        }
        if (!ValueUtils.areEqual(this.displayMode, paywallPostReceiptData.displayMode)) {
            return false;
        }
        if (this.darkMode != paywallPostReceiptData.darkMode) {
            return false;
        }
        if (!ValueUtils.areEqual(this.localeIdentifier, paywallPostReceiptData.localeIdentifier)) {
            return false;
        }
        // offeringId and traceId are compared last, in a single expression.
        return ValueUtils.areEqual(this.offeringId, paywallPostReceiptData.offeringId) && ValueUtils.areEqual(this.traceId, paywallPostReceiptData.traceId);
    }

    @Override
    public int hashCode() {
        String paywallId = this.paywallId;
        // A null paywallId or traceId contributes 0, and darkMode contributes 1231 or 1237 as
        // Boolean.hashCode does; the middle fields go through HashHelper.combine with multiplier
        // 31.
        int hash = HashHelper.combine(HashHelper.combine((HashHelper.combine((HashHelper.combine((paywallId == null ? 0 : paywallId.hashCode()) * 31, 31, this.sessionId) + this.revision) * 31, 31, this.displayMode)
                + (this.darkMode ? 1231 : 1237)) * 31, 31, this.localeIdentifier), 31, this.offeringId);
        String traceId = this.traceId;
        return hash + (traceId != null ? traceId.hashCode() : 0);
    }

    @Override
    public String toString() {
        // The labels spell paywallID and sessionID with a capital ID, while the fields are
        // paywallId and sessionId.
        StringBuilder sb = new StringBuilder("PaywallPostReceiptData(paywallID=");
        sb.append(this.paywallId);
        sb.append(", sessionID=");
        sb.append(this.sessionId);
        sb.append(", revision=");
        sb.append(this.revision);
        sb.append(", displayMode=");
        sb.append(this.displayMode);
        sb.append(", darkMode=");
        sb.append(this.darkMode);
        sb.append(", localeIdentifier=");
        sb.append(this.localeIdentifier);
        sb.append(", offeringId=");
        sb.append(this.offeringId);
        sb.append(", traceId=");
        return StringHelper.appendClosing(sb, this.traceId, ')');
    }

    /**
     * The low seven bits of seenFields (mask 127) must all be set for the required fields, and bit
     * 7 (value 128) says whether traceId was present.
     */
    public PaywallPostReceiptData(int seenFields, String paywallId, String sessionId, int revision, String displayMode, boolean darkMode, String localeIdentifier, String offeringId, String traceId) {
        // Example: 127 or 255 passes, while 126 (bit 0 clear) goes to throwMissingFields with the
        // mask 127 and the serializer descriptor.
        if (127 != (seenFields & 127)) {
            SerializationChecks.throwMissingFields(seenFields, 127, PaywallPostReceiptSerializer.descriptor);
            throw null;
        }
        this.paywallId = paywallId;
        this.sessionId = sessionId;
        this.revision = revision;
        this.displayMode = displayMode;
        this.darkMode = darkMode;
        this.localeIdentifier = localeIdentifier;
        this.offeringId = offeringId;
        // With bit 7 clear, traceId is null whatever was passed, so 127 yields a null traceId and
        // 255 keeps the given one.
        if ((seenFields & 128) == 0) {
            this.traceId = null;
        } else {
            this.traceId = traceId;
        }
    }
}
