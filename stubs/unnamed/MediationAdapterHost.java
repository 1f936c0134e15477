// Stand-in for Google Mobile Ads' mediation adapter host (no ads here).
package unnamed;

public class MediationAdapterHost {
}
