// Stand-in for Google Mobile Ads' error for an ad config no adapter can load.
package unnamed;

public class NoAdapterException extends Exception {
    public final int errorCode;

    public NoAdapterException(int errorCode) {
        this.errorCode = errorCode;
    }
}
