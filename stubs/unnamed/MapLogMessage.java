// Stand-in for a RevenueCat log message lambda about a product map.
package unnamed;

import java.util.Map;

public final class MapLogMessage implements Function0 {
    public final LogLevel level;
    public final Map products;
    public final byte kind;

    public MapLogMessage(LogLevel level, Map products, byte kind) {
        this.level = level;
        this.products = products;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return "Products: " + this.products.keySet();
    }
}
