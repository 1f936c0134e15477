/*
 * Holds one Payload2, set at construction and never reassigned.
 */
package unnamed;

public final class PayloadHolder {
    public final Payload2 payload;

    public PayloadHolder(Payload2 service) {
        this.payload = service;
    }
}
