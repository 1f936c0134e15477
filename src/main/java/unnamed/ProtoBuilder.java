/*
 * Builder type that adds nothing to MessageBuilder and passes the given message straight to it.
 */
package unnamed;

public final class ProtoBuilder extends MessageBuilder {
    public ProtoBuilder(MessageBase messageBase) {
        super(messageBase);
    }
}
