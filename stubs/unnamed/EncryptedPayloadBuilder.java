// Stand-in for the builder of the ads SDK's encrypted payload message.
package unnamed;

public class EncryptedPayloadBuilder {
    public Object d = new EncryptedPayload();

    // copyOnWrite: the message is already mutable here.
    public void c() {
    }
}
