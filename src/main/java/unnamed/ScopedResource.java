/*
 * Holds a scope and a callback, with the error callback fixed to NoOpErrorCallback.INSTANCE;
 * ENTRIES, an insertion-ordered set, and LOCK are static and so shared by every instance.
 */
package unnamed;

import java.util.LinkedHashSet;

public final class ScopedResource {
   public static final LinkedHashSet ENTRIES = new LinkedHashSet<>();
   public static final Object LOCK = new Object();
   public final ResourceScope scope;
   public final ErrorCallback state;
   public final NoArgFunction callback;

   public ScopedResource(ResourceScope scope, NoArgFunction callback) {
      NoOpErrorCallback defaultState = NoOpErrorCallback.INSTANCE;
      this.scope = scope;
      this.state = defaultState;
      this.callback = callback;
   }
}
