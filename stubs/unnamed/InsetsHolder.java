// Stand-in for Compose's WindowInsetsHolder (the system bar insets).
package unnamed;

import java.util.WeakHashMap;

public class InsetsHolder {
    public static final WeakHashMap viewMap = new WeakHashMap();
    public InsetsValue barInsets;
}
