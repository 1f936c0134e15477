// Stand-in for Google UMP's ConsentRequestParameters.
package unnamed;

public class ConsentParams {
    public final byte kind;
    public boolean underAgeOfConsent;

    public ConsentParams(byte kind) {
        this.kind = kind;
    }
}
