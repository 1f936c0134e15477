/*
 * Serves two roles with one class. Instances built with the public constructor carry a
 * verification result and have a null name. The three named constants carry only a name, with null
 * products and all flags false. valueOf searches those constants alone, so a verification result
 * is never returned from it.
 */
package unnamed;

import java.util.List;

/**
 * A purchase as the billing check verified it: its products, whether it is in the purchased state,
 * whether its signature checked out and whether the store suspended it. The purchase parcel also
 * names the store's purchase states under this type (valueOf).
 */
public final class PurchaseStatus {
    /**
     * The three store states that valueOf can return, with all other fields left empty.
     */
    public static final PurchaseStatus UNSPECIFIED_STATE = new PurchaseStatus("UNSPECIFIED_STATE");
    public static final PurchaseStatus PURCHASED = new PurchaseStatus("PURCHASED");
    public static final PurchaseStatus PENDING = new PurchaseStatus("PENDING");

    public final String name;
    public final List products;
    public final boolean purchased;
    public final boolean signatureValid;
    public final boolean suspended;

    private PurchaseStatus(String name) {
        this(name, null, false, false, false);
    }

    /**
     * Leaves name null, so such an instance is never one that valueOf returns.
     */
    public PurchaseStatus(List products, boolean purchased, boolean signatureValid, boolean suspended) {
        this(null, products, purchased, signatureValid, suspended);
    }

    private PurchaseStatus(String name, List products, boolean purchased, boolean signatureValid, boolean suspended) {
        this.name = name;
        this.products = products;
        this.purchased = purchased;
        this.signatureValid = signatureValid;
        this.suspended = suspended;
    }

    /**
     * The match is exact and case-sensitive: "PURCHASED" returns PURCHASED, while "purchased", an
     * unknown name or null matches none of the constants and throws IllegalArgumentException.
     */
    public static PurchaseStatus valueOf(String name) {
        for (PurchaseStatus state : new PurchaseStatus[]{UNSPECIFIED_STATE, PURCHASED, PENDING}) {
            if (state.name.equals(name)) {
                return state;
            }
        }
        throw new IllegalArgumentException("No purchase state " + name);
    }
}
