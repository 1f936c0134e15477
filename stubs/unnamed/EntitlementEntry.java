// Stand-in for RevenueCat's EntitlementInfo as its parcel carries it.
package unnamed;

public class EntitlementEntry {
    public final String identifier;
    public final String productId;
    public final EntitlementSource source;
    public final boolean isActive;
    public final Store store;
    public final boolean willRenew;
    public final EntryKind kind;
    public final EntryDetails details;
    public final boolean sandbox;

    public EntitlementEntry(String identifier, String productId, EntitlementSource source, boolean isActive, Store store,
            boolean willRenew, EntryKind kind, EntryDetails details, boolean sandbox) {
        this.identifier = identifier;
        this.productId = productId;
        this.source = source;
        this.isActive = isActive;
        this.store = store;
        this.willRenew = willRenew;
        this.kind = kind;
        this.details = details;
        this.sandbox = sandbox;
    }
}
