// Stand-in for the ads SDK's flag (gads) with its key and default; flags read their defaults here.
package unnamed;

public class FlagValue {
    public static FlagValue create(long p0, String p1) {
        return new FlagValue(p1, String.valueOf(p0), 1);
    }

    public static FlagValue forBoolean(String p0, boolean p1) {
        return new FlagValue(p0, String.valueOf(p1), 0);
    }

    public static FlagValue forLong(long p0, String p1) {
        return new FlagValue(p1, String.valueOf(p0), 1);
    }

    public static FlagValue of(String p0, boolean p1) {
        return new FlagValue(p0, String.valueOf(p1), 0);
    }

    public static FlagValue ofBoolean(String p0, boolean p1) {
        return new FlagValue(p0, String.valueOf(p1), 0);
    }

    public static FlagValue ofLong(long p0, String p1) {
        return new FlagValue(p1, String.valueOf(p0), 1);
    }

    public final String key;
    public final String defaultValue;
    public final int type;

    public FlagValue(String key, String defaultValue, int type) {
        this.key = key;
        this.defaultValue = defaultValue;
        this.type = type;
    }
}
