/*
 * Binder interface over sessions: look one up by type string, report start, stop and pause,
 * attach, detach, retry with a count, configure, and release all.
 */
package unnamed;

import android.os.IInterface;

public interface SessionService extends IInterface {
   WrappedObject findSession(String type);

   void notifyStarted(WrappedObject session);

   void notifyStopped(WrappedObject session);

   void notifyPaused(WrappedObject session);

   void detachSession(WrappedObject session);

   void setConfig(SessionConfig config);

   void retryWith(WrappedObject session, int retry);

   void attachSession(String type, WrappedObject session);

   void releaseAll();
}
