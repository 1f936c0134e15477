/*
 * Mutable settings with Java's defaults: false, zero and null until a caller fills them.
 */
package unnamed;

import android.view.View;

// What the radar widget is built from: the unit settings and where it lives.
public class MapConfig {
    public boolean celsius;
    public int windUnit;
    public int pressureUnit;
    public Object activity;
    public Object owner;
    public View container;
    public PlatformInfoProvider platformInfo;
}
