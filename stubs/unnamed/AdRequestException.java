// Stand-in for the ads SDK's request failure.
package unnamed;

public class AdRequestException extends Exception {
    public final int code;

    public AdRequestException(int code) {
        this.code = code;
    }

    public AdRequestException(int code, String message) {
        super(message);
        this.code = code;
    }

    public AdRequestException(String message, Throwable cause) {
        super(message, cause);
        this.code = 1;
    }
}
