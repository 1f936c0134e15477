// Stand-in for Play Billing's pending-purchases options of the client builder.
package unnamed;

public class ClientConfig {
    public final byte flags;
    public final boolean prepaid;

    public ClientConfig(byte flags, boolean prepaid) {
        this.flags = flags;
        this.prepaid = prepaid;
    }
}
