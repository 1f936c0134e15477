// Stand-in for RevenueCat's PurchasesOrchestrator (obfuscated name; no billing here: its helpers answer nothing).
package unnamed;

public class q84 {
    public final AppConfig i = new AppConfig();
    public final Tracker K = new Tracker();
    public final p92 g = new p92();
    public cv4 P = new cv4();
    public final CacheHelper f = new CacheHelper();
    public final InfoHelper j = new InfoHelper();
    public ld3 t = new ld3();
    public final Syncer r = new Syncer();
    public xi0 o;
    public vy9 l;

    public Object k() {
        return null;
    }

    public boolean h() {
        return false;
    }

    public void g(s61 fetchPolicy) {
    }

    public void v(s61 fetchPolicy) {
    }

    public static class AppConfig {
        public final Flags g = new Flags();
    }

    public static class Flags {
        public boolean d;
        public boolean e;
    }

    public static class Tracker {
        public void k(String appUserId, Object source) {
        }
    }

    public static class CacheHelper {
        public boolean z(Object cacheState, boolean appInBackground) {
            return false;
        }
    }

    public static class InfoHelper {
        public void g(String appUserId, Object fetchPolicy, boolean appInBackground, Object allowSharing,
                boolean dispatch, Object callback) {
        }
    }

    public static class Syncer {
        public void b(Object allowSharing, Object callback) {
        }
    }
}
