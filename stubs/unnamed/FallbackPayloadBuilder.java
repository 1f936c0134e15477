// Stand-in for the builder of the ads SDK's fallback payload message.
package unnamed;

public class FallbackPayloadBuilder {
    public final FallbackPayload message = new FallbackPayload();

    public void h(long value) {
        this.message.value = value;
    }

    public Object d() {
        // Hands back the builder's own message, so a later h call still changes it; a protobuf
        // build gives a message that later setter calls leave alone.
        return this.message;
    }
}
