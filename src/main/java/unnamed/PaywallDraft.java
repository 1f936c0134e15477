/*
 * Plain mutable holder for three strings, built on ModelBase.
 */
package unnamed;

public final class PaywallDraft extends ModelBase {
    public String tag;

    public String label;

    public String detail;
}
