// Stand-in for a library's exception base carrying a message.
package unnamed;

public class MessageExceptionBase extends RuntimeException {
    public MessageExceptionBase(String message) {
        super(message);
    }
}
