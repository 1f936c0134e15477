// Stand-in for RevenueCat's BackendEvent.Workflows (obfuscated name).
package unnamed;

public final class ts extends us {
    public static final Object Companion = new Object();
    public final String id;
    public final String type;
    public final long timestamp;
    public final String appUserID;
    public final ss properties;

    public ts(String id, String type, long timestamp, String appUserID, ss properties) {
        this.id = id;
        this.type = type;
        this.timestamp = timestamp;
        this.appUserID = appUserID;
        this.properties = properties;
    }
}
