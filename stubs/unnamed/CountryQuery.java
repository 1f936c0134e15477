// Stand-in for RevenueCat's store-country query callback.
package unnamed;

public class CountryQuery {
    public CountryQuery(StoreCountryManager manager, uy1 onSuccess, uy1 onError) {
    }
}
