// Stand-in for a RevenueCat log message lambda about requested SKUs.
package unnamed;

import java.util.Set;

public final class SetLogMessage implements Function0 {
    public final LogLevel level;
    public final Set skus;
    public final byte kind;

    public SetLogMessage(LogLevel level, Set skus, byte kind) {
        this.level = level;
        this.skus = skus;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return "Requesting products with identifiers: " + this.skus;
    }
}
