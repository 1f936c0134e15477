/*
 * Resolves drawables by resource name in the app's own package and memoizes them in static maps.
 * loadDrawable uses one cache. loadDrawableOrResource first defers to CustomDrawableLoader and
 * otherwise uses a second cache.
 */
package unnamed;

import android.graphics.drawable.Drawable;

import app.RootActivity;

import java.util.HashMap;

public abstract class DrawableLoader {
    public static volatile HashMap drawableCache = new HashMap();
    public static volatile HashMap fallbackDrawableCache = new HashMap();
    public static volatile HashMap resourceDrawableCache = new HashMap();

    public static Drawable loadDrawable(RootActivity context, String resourceName) {
        if (resourceDrawableCache.containsKey(resourceName)) {
            return (Drawable) resourceDrawableCache.get(resourceName);
        }

        try {
            // getIdentifier returns 0 for an unknown name; getDrawable then throws, and the catch
            // turns that into null.
            int resourceId = context.getResources().getIdentifier(resourceName, "drawable", context.getPackageName());
            Drawable drawable = context.getResources().getDrawable(
                    resourceId,
                    context.getApplicationContext().getTheme()
            );

            // Only successful loads are cached, so a name that failed is looked up again on every
            // call.
            resourceDrawableCache.put(resourceName, drawable);
            return drawable;
        } catch (Exception | OutOfMemoryError e) {
            return null;
        }
    }

    public static Drawable loadDrawableOrResource(RootActivity context, String resourceName) {
        int resourceId = context.getResources().getIdentifier(resourceName, "drawable", context.getPackageName());
        // Drawables that CustomDrawableLoader handles are never cached here, and any failure while
        // loading them returns null.
        if (CustomDrawableLoader.handles(context, resourceId)) {
            try {
                return CustomDrawableLoader.load(context, resourceId);
            } catch (Exception | OutOfMemoryError e) {
                return null;
            }
        }

        // This cache is separate from resourceDrawableCache, so the two methods can hold different
        // objects for one name.
        if (fallbackDrawableCache.containsKey(resourceName)) {
            return (Drawable) fallbackDrawableCache.get(resourceName);
        }

        try {
            int fallbackResourceId = context.getResources().getIdentifier(resourceName, "drawable", context.getPackageName());
            Drawable drawable = context.getResources().getDrawable(
                    fallbackResourceId,
                    context.getApplicationContext().getTheme()
            );

            fallbackDrawableCache.put(resourceName, drawable);
            return drawable;
        } catch (Exception | OutOfMemoryError e) {
            return null;
        }
    }
}
