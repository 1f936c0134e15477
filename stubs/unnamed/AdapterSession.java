// Stand-in for Google Mobile Ads' mediation adapter session (no ads here).
package unnamed;

public class AdapterSession {
}
