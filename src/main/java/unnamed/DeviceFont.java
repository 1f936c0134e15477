/*
 * A font loaded through the device typeface loader and identified by a family name and a weight.
 * Equality and hashing combine those two with the inherited variation settings.
 */
package unnamed;

public final class DeviceFont extends LoadableFont {
   public final String familyName;
   public final WeightValue weight;

   public DeviceFont(String familyName, WeightValue weight, FontSettings settings) {
      super(1, TypefaceLoaders.device, settings);
      this.familyName = familyName;
      this.weight = weight;
   }

   @Override
   public final WeightValue getWeight() {
      return this.weight;
   }

   @Override
   public final int getLoadingStrategy() {
      return 0;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof DeviceFont)) {
         return false;
      } else {
         DeviceFont font = (DeviceFont)other;
         return Objects2.areEqual(this.familyName, font.familyName) && Objects2.areEqual(this.weight, font.weight) && this.variationSettings.equals(font.variationSettings);
      }
   }

   @Override
   public final int hashCode() {
      // Mixes name and weight with multiplier 31, then scales by 961 (31 squared) before adding
      // the settings hash; e.g. name hash 1 and weight 400 give (31 + 400) * 961 = 414191 plus the
      // settings hash.
      int hash = (this.familyName.hashCode() * 31 + this.weight.value) * 961;
      return this.variationSettings.entries.hashCode() + hash;
   }

   @Override
   public final String toString() {
      // The font has no style field, so the style is always printed as FontStyles.describe(0).
      return "Font(familyName=\"" + String.valueOf("DeviceFontFamilyName(name=" + this.familyName + ")") + "\", weight=" + this.weight
            + ", style=" + FontStyles.describe(0) + ")";
   }
}
