// Stand-in for Google Mobile Ads' internal load error (an error code and message).
package unnamed;

public class AdLoadException extends Exception {
    public final int errorCode;

    public AdLoadException(int errorCode, String message) {
        super(message);
        this.errorCode = errorCode;
    }
}
