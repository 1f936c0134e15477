// Stand-in for Play Billing's QueryProductDetailsParams.Builder (no billing here: builds nothing).
package unnamed;

import java.util.List;

public class QueryParamsBuilder {
    public List productList;

    public void setProductList(List productList) {
        this.productList = productList;
    }

    /**
     * Returns null, unlike Play Billing, which builds the params.
     */
    public PaywallDelegate build() {
        return null;
    }
}
