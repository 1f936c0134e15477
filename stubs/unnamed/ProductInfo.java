// Stand-in for Play Billing's ProductDetails under the name the purchase flow reads it by (the body is ProductDetails').
package unnamed;

public class ProductInfo extends ProductDetails {
    public ProductInfo(org.json.JSONObject json) {
        super(json);
    }
}
