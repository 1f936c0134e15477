// Stand-in for Google Mobile Ads' mediation adapter registry (no adapters here).
package unnamed;

public class AdapterRegistry {
    public AdapterLoader find(Object adType, String adapterName) {
        return null;
    }
}
