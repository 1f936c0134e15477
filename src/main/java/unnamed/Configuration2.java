/*
 * Parcelable value holding a config code, an array of ConfigFlag entries and an optional locale
 * array. The constructor indexes the entries by key in a TreeMap and sorts the locales in place.
 * Equality and toString therefore work on key-ordered entries and sorted locales, while
 * writeToParcel still writes the original entries array. Instances are ordered by configCode
 * alone.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;
import java.util.Collection;
import java.util.TreeMap;

public final class Configuration2 extends EventPayload implements Comparable {
   public static final Parcelable.Creator<Configuration2> CREATOR = new CreatorSwitch((byte)28);
   public final int configCode;
   public final ConfigFlag[] entries;
   public final TreeMap entryMap;
   public final String[] locales;

   public Configuration2(int configCode, ConfigFlag[] entries, String[] locales) {
      this.configCode = configCode;
      this.entries = entries;
      this.entryMap = new TreeMap<>();

      for(ConfigFlag entry : entries) {
         // A later entry with the same key replaces an earlier one in the map, while the entries
         // array keeps both.
         this.entryMap.put(entry.key, entry);
      }

      this.locales = locales;
      if (locales != null) {
         // Sorting changes the caller's array; a null array stays null and prints as "null".
         Arrays.sort(locales);
      }

   }

   @Override
   public final int compareTo(Object other) {
      int otherCode = ((Configuration2)other).configCode;
      // Only configCode is compared, so two configurations with equal codes but different entries
      // compare as 0 yet are not equal.
      return this.configCode - otherCode;
   }

   @Override
   public final boolean equals(Object other) {
      if (!(other instanceof Configuration2)) {
         return false;
      } else {
         Configuration2 that = (Configuration2)other;
         // Compares the key-sorted map rather than the raw entries array, so the order of entries
         // in the input does not affect equality.
         if (this.configCode == that.configCode && StartupUi.equalsNullable(this.entryMap, that.entryMap) && Arrays.equals(this.locales, that.locales)) {
            return true;
         } else {
            return false;
         }
      }
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("Configuration(");
      builder.append(this.configCode);
      builder.append(", (");

      for(ConfigFlag entry : (Collection<ConfigFlag>)this.entryMap.values()) {
         builder.append(entry);
         builder.append(", ");
      }

      builder.append("), (");
      String[] locales = this.locales;
      if (locales != null) {
         for(int index = 0; index < locales.length; ++index) {
            builder.append(locales[index]);
            builder.append(", ");
         }
      } else {
         builder.append("null");
      }

      builder.append("))");
      return builder.toString();
   }

   @Override
   public final void writeToParcel(Parcel parcel, int flags) {
      // Fields are written under ids 2, 3 and 4 between beginObject and finishObject. The int code
      // gets an explicit header with length 4 before its raw value.
      int start = ParcelWriter.beginObject(parcel, 20293);
      ParcelWriter.writeHeader(parcel, 2, 4);
      parcel.writeInt(this.configCode);
      ParcelWriter.writeTypedArray(parcel, 3, this.entries, flags);
      ParcelWriter.writeStringArray(parcel, 4, this.locales);
      ParcelWriter.finishObject(parcel, start);
   }
}
