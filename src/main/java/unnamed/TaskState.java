/*
 * Defines two shared NamedMarker constants, REMOVED_TASK and CLOSED_EMPTY, both built with
 * selector byte 3 when the class is initialized.
 */
package unnamed;

public abstract class TaskState {
   public static final NamedMarker removedTask;
   public static final NamedMarker closedEmpty;

   static {
      NamedMarker d0 = new NamedMarker("REMOVED_TASK", (byte) 3);
      NamedMarker d1 = new NamedMarker("CLOSED_EMPTY", (byte) 3);
      removedTask = d0;
      closedEmpty = d1;
   }
}
