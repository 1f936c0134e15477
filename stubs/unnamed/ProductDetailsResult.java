// Stand-in for RevenueCat's product details query result (found and missing products).
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class ProductDetailsResult {
    public List productDetailsList = new ArrayList();
    public List missingProducts = new ArrayList();
}
