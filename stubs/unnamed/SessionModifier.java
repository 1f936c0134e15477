// Stand-in for Google Mobile Ads' Clearcut session modifier.
package unnamed;

public final class SessionModifier {
    public final SessionRequest request;
    public final byte kind;

    public SessionModifier(SessionRequest request, byte kind) {
        this.request = request;
        this.kind = kind;
    }
}
