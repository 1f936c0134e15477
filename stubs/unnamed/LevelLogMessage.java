// Stand-in for a RevenueCat log message lambda.
package unnamed;

public final class LevelLogMessage implements Function0 {
    public final LogLevel level;
    public final byte kind;

    public LevelLogMessage(LogLevel level, byte kind) {
        this.level = level;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return "No products found.";
    }
}
