// Stand-in for RevenueCat's BackendEvent.CustomerCenter (obfuscated name).
package unnamed;

public final class es extends us {
    public static final Object Companion = new Object();
    public final Object[] values;

    public es(String id, ty0 type, String appUserID, String sessionID, long timestamp, boolean isSandbox,
            String locale, ry0 displayMode, ax0 path, String url, String surveyOptionId) {
        values = new Object[]{id, type, appUserID, sessionID, timestamp, isSandbox, locale, displayMode, path, url,
                surveyOptionId};
    }
}
