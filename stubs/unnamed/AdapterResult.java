// Stand-in for Google Mobile Ads' mediation adapter result (no ads here).
package unnamed;

public class AdapterResult {
    public final MediationAdapterHost host;

    public AdapterResult(MediationAdapterHost host, byte kind) {
        this.host = host;
    }
}
