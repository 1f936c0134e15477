// Stand-in for Tink's OutputPrefixType constants; the same name also serves as an SDK init callback (no-op hooks).
package unnamed;

public class InitCallback {
    public static final InitCallback OUTPUT_2 = new InitCallback("TINK");
    public static final InitCallback HAS_ID_B = new InitCallback("LEGACY");
    public static final InitCallback HAS_ID_A = new InitCallback("CRUNCHY");
    public static final InitCallback RAW = new InitCallback("RAW");
    public static final InitCallback HAS_ID_C = new InitCallback("WITH_ID_REQUIREMENT");
    public static final InitCallback OUTPUT_7 = new InitCallback("UNKNOWN_PREFIX");

    public final String typeName;

    public InitCallback(String typeName) {
        this.typeName = typeName;
    }

    public void onInitialized() {
    }

    public void onFailed() {
    }

    public String toString() {
        return typeName;
    }
}
