/*
 * Saved view state carrying a position and a visibility flag after the superclass data.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class SavedState extends AbstractSavedState {
   public static final Parcelable.Creator<SavedState> CREATOR = new ParcelableCreator((byte) 3);
   public int position;
   public boolean visible;

   public SavedState(Parcel parcel, ClassLoader loader) {
      super(parcel, loader);
      // Reads must follow the write order in writeToParcel: position first, then visible as an int
      // where any nonzero value means true.
      this.position = parcel.readInt();
      this.visible = parcel.readInt() != 0;
   }

   @Override
   public final void writeToParcel(Parcel parcel, int flags) {
      super.writeToParcel(parcel, flags);
      parcel.writeInt(this.position);
      parcel.writeInt(this.visible ? 1 : 0);
   }

   public SavedState(Parcelable superState) {
      super(superState);
   }
}
