/*
 * Looks up android.os.SystemProperties.get(String, String) by reflection once at class load and
 * keeps it in getSystemProperty, or null if the class or method is missing.
 */
package unnamed;

import java.lang.reflect.Method;

public abstract class SystemPropertiesReader {
    public static final Method getSystemProperty;

    static {
        Method reflected = null;

        try {
            Class<?> systemProperties = Class.forName("android.os.SystemProperties");
            reflected = systemProperties.getMethod("get", String.class, String.class);
            systemProperties.getMethod("getInt", String.class, int.class);
            systemProperties.getMethod("getLong", String.class, long.class);
            systemProperties.getMethod("getBoolean", String.class, boolean.class);
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            // Runs in every case; if get was found but a later getInt, getLong or getBoolean
            // lookup throws, the found method is still kept.
            getSystemProperty = reflected;
        }

    }

}
