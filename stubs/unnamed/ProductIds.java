// Stand-in for the store's product id lists (no products here).
package unnamed;

import java.util.ArrayList;
import java.util.HashMap;

public class ProductIds {
    public static final ArrayList<String> subsIds = new ArrayList<>();
    public static final ArrayList<String> inAppIds = new ArrayList<>();
    public static final HashMap<String, String> productMap = new HashMap<>();
}
