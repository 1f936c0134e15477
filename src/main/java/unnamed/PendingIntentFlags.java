/*
 * Holds one PendingIntent flag value that depends on the running SDK level.
 */
package unnamed;

import android.os.Build;

public abstract class PendingIntentFlags {
   /**
    * On SDK level 31 and above this is bit 25 alone; below that it is zero, so OR-ing it into a
    * flag set adds nothing.
    */
   public static final int immutableFlag = Build.VERSION.SDK_INT >= 31 ? 33554432 : 0;
}
