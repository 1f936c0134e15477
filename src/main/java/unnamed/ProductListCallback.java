/*
 * Its one method receives both raw lists together, products first and details second.
 */
package unnamed;

import java.util.ArrayList;

/**
 * Answer of a product query: the products and their details.
 */
public interface ProductListCallback {
    void onResult(ArrayList products, ArrayList details);
}
