// Stand-in for androidx.core's FontRequest (provider, package, query).
package unnamed;

public class FontRequestSpec {
    public final String providerAuthority;
    public final String providerPackage;
    public final String query;

    /**
     * There are no null checks or certificates, unlike androidx's FontRequest.
     */
    public FontRequestSpec(String providerAuthority, String providerPackage, String query) {
        this.providerAuthority = providerAuthority;
        this.providerPackage = providerPackage;
        this.query = query;
    }
}
