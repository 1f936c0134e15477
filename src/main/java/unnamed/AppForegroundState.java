/*
 * Singleton that reads and pushes app focus state through the entries kept by kb9.c. hasFocus
 * scans one collection for any view that still resolves and holds window focus, while
 * setForeground scans another and sends a setState message to each entry's session.
 */
package unnamed;

import android.view.View;

import j$.util.DesugarCollections;

public final class AppForegroundState extends mb9 {
    public static final AppForegroundState INSTANCE = new AppForegroundState();

    @Override
    public final boolean hasFocus() {
        for (Object item : DesugarCollections.unmodifiableCollection(kb9.c.b)) {
            za9 entry = (za9) item;
            View view = (View) entry.c.get();
            if (view != null && view.hasWindowFocus()) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void setForeground(boolean value) {
        for (Object item : DesugarCollections.unmodifiableCollection(kb9.c.a)) {
            za9 entry = (za9) item;
            ub9 mockedSession = entry.d;
            // Sessions whose reference returns null get no message; the state string is
            // "foregrounded" when value is true, otherwise "backgrounded".
            if (mockedSession.b.get() != null) {
                z42.G.r(mockedSession.c(), "setState", true == value ? "foregrounded" : "backgrounded", mockedSession.a);
            }
        }
    }
}
