// Stand-in for a payload-signature SDK's signature format exception.
package unnamed;

public class SignatureFormatException extends Exception {
    public SignatureFormatException(String message) {
        super(message);
    }
}
