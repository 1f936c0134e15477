// Stand-in for an SDK's URI format exception.
package unnamed;

public class MalformedUriException extends Exception {
    public MalformedUriException(String message) {
        super(message);
    }
}
