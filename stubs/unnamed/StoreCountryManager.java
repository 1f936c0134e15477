// Stand-in for RevenueCat's store-country fetcher (no billing here).
package unnamed;

import java.util.Date;

public class StoreCountryManager {
    public final Billing billing = new Billing();

    public void updateCountry(boolean fromCache, Date date, Object country) {
    }

    public static class Billing {
        public void queryAsync(Object query, Object callback) {
        }
    }
}
