/*
 * Keeps one shared instance with separate maps for granted and denied callbacks, and a helper that
 * runs an action on its own thread.
 */
package unnamed;

import java.util.HashMap;

public final class PermissionManager {
   public static PermissionManager instance = new PermissionManager();
   public static volatile boolean requestInProgress;
   public final HashMap grantedCallbacks = new HashMap();
   public final HashMap deniedCallbacks = new HashMap();

   public static void runInPermissionThread(Runnable runnable) {
      // A null action starts no thread.
      if (runnable != null) {
         Thread thread = new Thread(runnable, "permission-action");
         thread.start();
      }

   }
}
