/*
 * Immutable record of one paywall event, built either through the presence-mask constructor used
 * for deserializing or through the plain constructor, which fixes version at 1. The deserializing
 * constructor checks that all twelve leading fields were present, then copies each optional field
 * only when its bit is set and leaves it null otherwise. equals, hashCode and toString each cover
 * the same 39 fields in declaration order. A new field must therefore be added to both
 * constructors, to the bit layout and to all three methods, so that equal events keep hashing
 * alike.
 */
package unnamed;

import java.util.ArrayList;

public final class PaywallEvent extends BaseEvent {


    /**
     * Shared companion instance, created once when the class is loaded.
     */
    public static final PaywallEventCompanion Companion = new PaywallEventCompanion();
    /**
     * The fields id through localeIdentifier use presence bits 0 to 11 of seen0. The deserializing
     * constructor requires all of them, and a missing one stops construction.
     */
    public final String id;
    /**
     * The plain constructor always sets this to 1; the deserializing constructor keeps the value
     * it is given.
     */
    public final int version;
    public final String type;
    public final String appUserID;
    public final String sessionID;
    public final String offeringID;
    public final String paywallID;
    public final int paywallRevision;
    /**
     * Stored as a long and hashed by folding its high and low 32-bit halves together.
     */
    public final long timestamp;
    public final String displayMode;
    public final boolean darkMode;
    public final String localeIdentifier;
    /**
     * Every field from here on is optional. workflowID through defaultPackageIdentifier use bits
     * 12 to 31 of seen0, and a cleared bit leaves the field null.
     */
    public final String workflowID;
    /**
     * The only field with its own reference type; equals and hashCode take its equality and hash
     * from that type.
     */
    public final PresentedOfferingContext presentedOfferingContext;
    public final String exitOfferType;
    public final String exitOfferingID;
    public final String packageID;
    public final String productID;
    /**
     * Boxed, so an absent code is null rather than a number.
     */
    public final Integer errorCode;
    public final String errorMessage;
    public final String componentType;
    public final String componentName;
    public final String componentValue;
    public final String componentUrl;
    /**
     * The three indices (origin, destination and default) are boxed for the same reason: each is
     * null when its presence bit was not set.
     */
    public final Integer originIndex;
    public final Integer destinationIndex;
    public final String originContextName;
    public final String destinationContextName;
    public final Integer defaultIndex;
    public final String originPackageIdentifier;
    public final String destinationPackageIdentifier;
    public final String defaultPackageIdentifier;
    /**
     * originProductIdentifier through resultingProductIdentifier use bits 0 to 6 of seen1, because
     * the 32 bits of seen0 are already taken.
     */
    public final String originProductIdentifier;
    public final String destinationProductIdentifier;
    public final String defaultProductIdentifier;
    public final String currentPackageIdentifier;
    public final String resultingPackageIdentifier;
    public final String currentProductIdentifier;
    public final String resultingProductIdentifier;

    /**
     * Deserializing constructor. seen0 and seen1 together form a 64-bit presence mask in which bit
     * i (bit i-32 of seen1 when i >= 32) says whether the i-th declared element was read. A value
     * passed for a field whose bit is clear is ignored, and the field is set to null. No super()
     * call is written, so the superclass's no-argument constructor runs implicitly.
     */
    public PaywallEvent(int seen0, int seen1, String id, int version, String type, String appUserID, String sessionID, String offeringID, String paywallID, int paywallRevision, long timestamp, String displayMode, boolean darkMode, String localeIdentifier, String workflowID, PresentedOfferingContext presentedOfferingContext, String exitOfferType, String exitOfferingID, String packageID, String productID, Integer errorCode, String errorMessage, String componentType, String componentName, String componentValue, String componentUrl, Integer originIndex, Integer destinationIndex, String originContextName, String destinationContextName, Integer defaultIndex, String originPackageIdentifier, String destinationPackageIdentifier, String defaultPackageIdentifier, String originProductIdentifier, String destinationProductIdentifier, String defaultProductIdentifier, String currentPackageIdentifier, String resultingPackageIdentifier, String currentProductIdentifier, String resultingProductIdentifier) {
        {
            // the first twelve fields are required; collect the names of the missing ones
            if ((seen0 & 4095) != 4095) {
                // Only the first word has required bits. required[1] is 0, so seen1 never adds a
                // missing name.
                int[] seen = new int[]{seen0, seen1};
                int[] required = new int[]{4095, 0};
                GeneratedSerialDescriptor descriptor = PaywallEventSerializer.descriptor;
                ArrayList missing = new ArrayList<>();
                // In each word, required & ~seen keeps exactly the bits that are required but
                // absent. Example: seen0 = 4093 (bit 1 clear) gives 4095 & ~4093 = 2, so only
                // elementNames[1] is listed.
                for (int word = 0; word < 2; word++) {
                    int missingBits = required[word] & ~seen[word];
                    if (missingBits != 0) {
                        // Goes through the bits from lowest to highest, so names come out in
                        // declaration order. The word*32+bit index depends on the descriptor's
                        // elementNames being in the same order as the bits.
                        for (int bit = 0; bit < 32; bit++) {
                            if ((missingBits & 1) != 0) {
                                missing.add(descriptor.elementNames[word * 32 + bit]);
                            }
                            // The unsigned shift brings the next bit to position 0 without sign
                            // extension.
                            missingBits >>>= 1;
                        }
                    }
                }
                // Reports every missing required field at once, and the throw means no partly
                // built event is returned.
                throw new MissingFieldsException(descriptor.serialName, missing);
            }
            this.id = id;
            this.version = version;
            this.type = type;
            this.appUserID = appUserID;
            this.sessionID = sessionID;
            this.offeringID = offeringID;
            this.paywallID = paywallID;
            this.paywallRevision = paywallRevision;
            this.timestamp = timestamp;
            this.displayMode = displayMode;
            this.darkMode = darkMode;
            this.localeIdentifier = localeIdentifier;
            // Bit 12 (4096) is the first optional field. Each later check doubles the mask, with
            // one bit per field in declaration order.
            if ((seen0 & 4096) == 0) {
                this.workflowID = null;
            } else {
                this.workflowID = workflowID;
            }
            if ((seen0 & 8192) == 0) {
                this.presentedOfferingContext = null;
            } else {
                this.presentedOfferingContext = presentedOfferingContext;
            }
            if ((seen0 & 16384) == 0) {
                this.exitOfferType = null;
            } else {
                this.exitOfferType = exitOfferType;
            }
            if ((seen0 & 32768) == 0) {
                this.exitOfferingID = null;
            } else {
                this.exitOfferingID = exitOfferingID;
            }
            if ((65536 & seen0) == 0) {
                this.packageID = null;
            } else {
                this.packageID = packageID;
            }
            if ((131072 & seen0) == 0) {
                this.productID = null;
            } else {
                this.productID = productID;
            }
            if ((262144 & seen0) == 0) {
                this.errorCode = null;
            } else {
                this.errorCode = errorCode;
            }
            if ((524288 & seen0) == 0) {
                this.errorMessage = null;
            } else {
                this.errorMessage = errorMessage;
            }
            if ((1048576 & seen0) == 0) {
                this.componentType = null;
            } else {
                this.componentType = componentType;
            }
            if ((2097152 & seen0) == 0) {
                this.componentName = null;
            } else {
                this.componentName = componentName;
            }
            if ((4194304 & seen0) == 0) {
                this.componentValue = null;
            } else {
                this.componentValue = componentValue;
            }
            if ((8388608 & seen0) == 0) {
                this.componentUrl = null;
            } else {
                this.componentUrl = componentUrl;
            }
            // Bits 24, 25 and 28 hold the three boxed indices; a clear bit gives null, not 0.
            if ((16777216 & seen0) == 0) {
                this.originIndex = null;
            } else {
                this.originIndex = originIndex;
            }
            if ((33554432 & seen0) == 0) {
                this.destinationIndex = null;
            } else {
                this.destinationIndex = destinationIndex;
            }
            if ((67108864 & seen0) == 0) {
                this.originContextName = null;
            } else {
                this.originContextName = originContextName;
            }
            if ((134217728 & seen0) == 0) {
                this.destinationContextName = null;
            } else {
                this.destinationContextName = destinationContextName;
            }
            if ((268435456 & seen0) == 0) {
                this.defaultIndex = null;
            } else {
                this.defaultIndex = defaultIndex;
            }
            if ((536870912 & seen0) == 0) {
                this.originPackageIdentifier = null;
            } else {
                this.originPackageIdentifier = originPackageIdentifier;
            }
            if ((1073741824 & seen0) == 0) {
                this.destinationPackageIdentifier = null;
            } else {
                this.destinationPackageIdentifier = destinationPackageIdentifier;
            }
            // Integer.MIN_VALUE is bit 31, the last bit of seen0, used for
            // defaultPackageIdentifier.
            if ((Integer.MIN_VALUE & seen0) == 0) {
                this.defaultPackageIdentifier = null;
            } else {
                this.defaultPackageIdentifier = defaultPackageIdentifier;
            }
            // Bit 0 of seen1 stands for element 32 of the descriptor.
            if ((seen1 & 1) == 0) {
                this.originProductIdentifier = null;
            } else {
                this.originProductIdentifier = originProductIdentifier;
            }
            if ((seen1 & 2) == 0) {
                this.destinationProductIdentifier = null;
            } else {
                this.destinationProductIdentifier = destinationProductIdentifier;
            }
            if ((seen1 & 4) == 0) {
                this.defaultProductIdentifier = null;
            } else {
                this.defaultProductIdentifier = defaultProductIdentifier;
            }
            if ((seen1 & 8) == 0) {
                this.currentPackageIdentifier = null;
            } else {
                this.currentPackageIdentifier = currentPackageIdentifier;
            }
            if ((seen1 & 16) == 0) {
                this.resultingPackageIdentifier = null;
            } else {
                this.resultingPackageIdentifier = resultingPackageIdentifier;
            }
            if ((seen1 & 32) == 0) {
                this.currentProductIdentifier = null;
            } else {
                this.currentProductIdentifier = currentProductIdentifier;
            }
            // Bit 6 of seen1 (element 38) is the last field; higher bits of seen1 are never read.
            if ((seen1 & 64) == 0) {
                this.resultingProductIdentifier = null;
            } else {
                this.resultingProductIdentifier = resultingProductIdentifier;
            }
        }
    }

    /**
     * Plain constructor for callers that create events directly. It does no presence checks and
     * stores every argument as given, nulls included; version is always 1 because it is not a
     * parameter.
     */
    public PaywallEvent(String id, String type, String appUserID, String sessionID, String offeringID, String paywallID, int paywallRevision, long timestamp, String displayMode, boolean darkMode, String localeIdentifier, String workflowID, PresentedOfferingContext presentedOfferingContext, String exitOfferType, String exitOfferingID, String packageID, String productID, Integer errorCode, String errorMessage, String componentType, String componentName, String componentValue, String componentUrl, Integer originIndex, Integer destinationIndex, String originContextName, String destinationContextName, Integer defaultIndex, String originPackageIdentifier, String destinationPackageIdentifier, String defaultPackageIdentifier, String originProductIdentifier, String destinationProductIdentifier, String defaultProductIdentifier, String currentPackageIdentifier, String resultingPackageIdentifier, String currentProductIdentifier, String resultingProductIdentifier) {
        super();
        this.id = id;
        this.version = 1;
        this.type = type;
        this.appUserID = appUserID;
        this.sessionID = sessionID;
        this.offeringID = offeringID;
        this.paywallID = paywallID;
        this.paywallRevision = paywallRevision;
        this.timestamp = timestamp;
        this.displayMode = displayMode;
        this.darkMode = darkMode;
        this.localeIdentifier = localeIdentifier;
        this.workflowID = workflowID;
        this.presentedOfferingContext = presentedOfferingContext;
        this.exitOfferType = exitOfferType;
        this.exitOfferingID = exitOfferingID;
        this.packageID = packageID;
        this.productID = productID;
        this.errorCode = errorCode;
        this.errorMessage = errorMessage;
        this.componentType = componentType;
        this.componentName = componentName;
        this.componentValue = componentValue;
        this.componentUrl = componentUrl;
        this.originIndex = originIndex;
        this.destinationIndex = destinationIndex;
        this.originContextName = originContextName;
        this.destinationContextName = destinationContextName;
        this.defaultIndex = defaultIndex;
        this.originPackageIdentifier = originPackageIdentifier;
        this.destinationPackageIdentifier = destinationPackageIdentifier;
        this.defaultPackageIdentifier = defaultPackageIdentifier;
        this.originProductIdentifier = originProductIdentifier;
        this.destinationProductIdentifier = destinationProductIdentifier;
        this.defaultProductIdentifier = defaultProductIdentifier;
        this.currentPackageIdentifier = currentPackageIdentifier;
        this.resultingPackageIdentifier = resultingPackageIdentifier;
        this.currentProductIdentifier = currentProductIdentifier;
        this.resultingProductIdentifier = resultingProductIdentifier;
    }

    /**
     * Compares field by field in declaration order and returns false at the first difference.
     * Primitives use != and references go through Objects2.areEqual. The class is final and the
     * test is instanceof PaywallEvent, so no subclass can make the comparison one-sided.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof PaywallEvent)) return false;
        PaywallEvent other = (PaywallEvent) obj;
        if (!Objects2.areEqual(this.id, other.id)) return false;
        if (this.version != other.version) return false;
        if (!Objects2.areEqual(this.type, other.type)) return false;
        if (!Objects2.areEqual(this.appUserID, other.appUserID)) return false;
        if (!Objects2.areEqual(this.sessionID, other.sessionID)) return false;
        if (!Objects2.areEqual(this.offeringID, other.offeringID)) return false;
        if (!Objects2.areEqual(this.paywallID, other.paywallID)) return false;
        if (this.paywallRevision != other.paywallRevision) return false;
        if (this.timestamp != other.timestamp) return false;
        if (!Objects2.areEqual(this.displayMode, other.displayMode)) return false;
        if (this.darkMode != other.darkMode) return false;
        if (!Objects2.areEqual(this.localeIdentifier, other.localeIdentifier)) return false;
        if (!Objects2.areEqual(this.workflowID, other.workflowID)) return false;
        if (!Objects2.areEqual(this.presentedOfferingContext, other.presentedOfferingContext)) return false;
        if (!Objects2.areEqual(this.exitOfferType, other.exitOfferType)) return false;
        if (!Objects2.areEqual(this.exitOfferingID, other.exitOfferingID)) return false;
        if (!Objects2.areEqual(this.packageID, other.packageID)) return false;
        if (!Objects2.areEqual(this.productID, other.productID)) return false;
        if (!Objects2.areEqual(this.errorCode, other.errorCode)) return false;
        if (!Objects2.areEqual(this.errorMessage, other.errorMessage)) return false;
        if (!Objects2.areEqual(this.componentType, other.componentType)) return false;
        if (!Objects2.areEqual(this.componentName, other.componentName)) return false;
        if (!Objects2.areEqual(this.componentValue, other.componentValue)) return false;
        if (!Objects2.areEqual(this.componentUrl, other.componentUrl)) return false;
        if (!Objects2.areEqual(this.originIndex, other.originIndex)) return false;
        if (!Objects2.areEqual(this.destinationIndex, other.destinationIndex)) return false;
        if (!Objects2.areEqual(this.originContextName, other.originContextName)) return false;
        if (!Objects2.areEqual(this.destinationContextName, other.destinationContextName)) return false;
        if (!Objects2.areEqual(this.defaultIndex, other.defaultIndex)) return false;
        if (!Objects2.areEqual(this.originPackageIdentifier, other.originPackageIdentifier)) return false;
        if (!Objects2.areEqual(this.destinationPackageIdentifier, other.destinationPackageIdentifier)) return false;
        if (!Objects2.areEqual(this.defaultPackageIdentifier, other.defaultPackageIdentifier)) return false;
        if (!Objects2.areEqual(this.originProductIdentifier, other.originProductIdentifier)) return false;
        if (!Objects2.areEqual(this.destinationProductIdentifier, other.destinationProductIdentifier)) return false;
        if (!Objects2.areEqual(this.defaultProductIdentifier, other.defaultProductIdentifier)) return false;
        if (!Objects2.areEqual(this.currentPackageIdentifier, other.currentPackageIdentifier)) return false;
        if (!Objects2.areEqual(this.resultingPackageIdentifier, other.resultingPackageIdentifier)) return false;
        if (!Objects2.areEqual(this.currentProductIdentifier, other.currentProductIdentifier)) return false;
        //noinspection RedundantIfStatement
        if (!Objects2.areEqual(this.resultingProductIdentifier, other.resultingProductIdentifier)) return false;

        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from id's hash times 31 plus version. It then passes the total through
        // ResourceLookup.mixHash with 31 for type, appUserID, sessionID and offeringID. id is
        // hashed without a null check, so hashCode expects a non-null id.
        int total = ResourceLookup.mixHash(ResourceLookup.mixHash(ResourceLookup.mixHash(ResourceLookup.mixHash((this.id.hashCode() * 31 + this.version) * 31, 31, this.type), 31, this.appUserID), 31, this.sessionID), 31, this.offeringID);
        String str = this.paywallID;
        // paywallID is folded in directly, with null counting as 0, and then paywallRevision is
        // added as a plain int.
        total = ((total + (str == null ? 0 : str.hashCode())) * 31 + this.paywallRevision) * 31;
        // The timestamp term xors the long's upper 32 bits onto its lower ones before cutting it
        // to an int, the same fold Long.hashCode uses. darkMode adds 1231 or 1237, the values
        // Boolean.hashCode uses.
        total = ResourceLookup.mixHash((ResourceLookup.mixHash((total + (int) (this.timestamp ^ this.timestamp >>> 32)) * 31, 31, this.displayMode) + (this.darkMode ? 1231 : 1237)) * 31, 31, this.localeIdentifier);
        // Each remaining field adds its hash, or 0 when null, and the total is multiplied by 31
        // before the next field; int overflow just wraps.
        total = (total + (this.workflowID == null ? 0 : this.workflowID.hashCode())) * 31;
        total = (total + (this.presentedOfferingContext == null ? 0 : this.presentedOfferingContext.hashCode())) * 31;
        total = (total + (this.exitOfferType == null ? 0 : this.exitOfferType.hashCode())) * 31;
        total = (total + (this.exitOfferingID == null ? 0 : this.exitOfferingID.hashCode())) * 31;
        total = (total + (this.packageID == null ? 0 : this.packageID.hashCode())) * 31;
        total = (total + (this.productID == null ? 0 : this.productID.hashCode())) * 31;
        total = (total + (this.errorCode == null ? 0 : this.errorCode.hashCode())) * 31;
        total = (total + (this.errorMessage == null ? 0 : this.errorMessage.hashCode())) * 31;
        total = (total + (this.componentType == null ? 0 : this.componentType.hashCode())) * 31;
        total = (total + (this.componentName == null ? 0 : this.componentName.hashCode())) * 31;
        total = (total + (this.componentValue == null ? 0 : this.componentValue.hashCode())) * 31;
        total = (total + (this.componentUrl == null ? 0 : this.componentUrl.hashCode())) * 31;
        total = (total + (this.originIndex == null ? 0 : this.originIndex.hashCode())) * 31;
        total = (total + (this.destinationIndex == null ? 0 : this.destinationIndex.hashCode())) * 31;
        total = (total + (this.originContextName == null ? 0 : this.originContextName.hashCode())) * 31;
        total = (total + (this.destinationContextName == null ? 0 : this.destinationContextName.hashCode())) * 31;
        total = (total + (this.defaultIndex == null ? 0 : this.defaultIndex.hashCode())) * 31;
        total = (total + (this.originPackageIdentifier == null ? 0 : this.originPackageIdentifier.hashCode())) * 31;
        total = (total + (this.destinationPackageIdentifier == null ? 0 : this.destinationPackageIdentifier.hashCode())) * 31;
        total = (total + (this.defaultPackageIdentifier == null ? 0 : this.defaultPackageIdentifier.hashCode())) * 31;
        total = (total + (this.originProductIdentifier == null ? 0 : this.originProductIdentifier.hashCode())) * 31;
        total = (total + (this.destinationProductIdentifier == null ? 0 : this.destinationProductIdentifier.hashCode())) * 31;
        total = (total + (this.defaultProductIdentifier == null ? 0 : this.defaultProductIdentifier.hashCode())) * 31;
        total = (total + (this.currentPackageIdentifier == null ? 0 : this.currentPackageIdentifier.hashCode())) * 31;
        total = (total + (this.resultingPackageIdentifier == null ? 0 : this.resultingPackageIdentifier.hashCode())) * 31;
        total = (total + (this.currentProductIdentifier == null ? 0 : this.currentProductIdentifier.hashCode())) * 31;
        // The last field is added without a trailing multiply. The same 39 fields feed equals, so
        // equal events always get equal hashes.
        return total + (this.resultingProductIdentifier == null ? 0 : this.resultingProductIdentifier.hashCode());
    }

    /**
     * Writes every field as name=value in declaration order; null fields print as "null" through
     * StringBuilder.append.
     */
    @Override
    public final String toString() {
        // The label is "Paywalls(" rather than the class name, so this prefix is what appears in
        // the text.
        StringBuilder builder = new StringBuilder("Paywalls(id=");
        builder.append(this.id).append(", version=").append(this.version).append(", type=").append(this.type).append(", appUserID=").append(this.appUserID).append(", sessionID=")
                .append(this.sessionID).append(", offeringID=").append(this.offeringID).append(", paywallID=").append(this.paywallID).append(", paywallRevision=")
                .append(this.paywallRevision).append(", timestamp=").append(this.timestamp).append(", displayMode=").append(this.displayMode).append(", darkMode=")
                .append(this.darkMode).append(", localeIdentifier=").append(this.localeIdentifier).append(", workflowID=").append(this.workflowID)
                .append(", presentedOfferingContext=").append(this.presentedOfferingContext).append(", exitOfferType=").append(this.exitOfferType).append(", exitOfferingID=")
                .append(this.exitOfferingID).append(", packageID=").append(this.packageID).append(", productID=").append(this.productID)
                .append(", errorCode=").append(this.errorCode).append(", errorMessage=").append(this.errorMessage).append(", componentType=")
                .append(this.componentType).append(", componentName=").append(this.componentName).append(", componentValue=").append(this.componentValue)
                .append(", componentUrl=").append(this.componentUrl).append(", originIndex=").append(this.originIndex).append(", destinationIndex=").append(this.destinationIndex)
                .append(", originContextName=").append(this.originContextName).append(", destinationContextName=").append(this.destinationContextName)
                .append(", defaultIndex=").append(this.defaultIndex).append(", originPackageIdentifier=").append(this.originPackageIdentifier)
                .append(", destinationPackageIdentifier=").append(this.destinationPackageIdentifier).append(", defaultPackageIdentifier=").append(this.defaultPackageIdentifier)
                .append(", originProductIdentifier=").append(this.originProductIdentifier).append(", destinationProductIdentifier=").append(this.destinationProductIdentifier)
                .append(", defaultProductIdentifier=").append(this.defaultProductIdentifier).append(", currentPackageIdentifier=").append(this.currentPackageIdentifier)
                .append(", resultingPackageIdentifier=").append(this.resultingPackageIdentifier).append(", currentProductIdentifier=").append(this.currentProductIdentifier)
                .append(", resultingProductIdentifier=");
        // Gives the last value and the closing parenthesis to StringBuilderUtils.finish to
        // complete the text.
        return StringBuilderUtils.finish(builder, this.resultingProductIdentifier, ')');
    }
}
