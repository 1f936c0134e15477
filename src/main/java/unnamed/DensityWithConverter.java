/*
 * Converts units from a fixed density and font scale: plain conversions divide or multiply by
 * density, sp conversions pass through the converter, and rounding goes to UnitMath with this
 * object as the density source.
 */
package unnamed;

public final class DensityWithConverter implements DensityProvider {
   public final float density;
   public final float fontScale;
   public final ScaleConverter converter;

   public DensityWithConverter(float density, float fontScale, ScaleConverter converter) {
      this.density = density;
      this.fontScale = fontScale;
      this.converter = converter;
   }

   @Override
   public final float getDensity() {
      return this.density;
   }

   @Override
   public final float getFontScale() {
      return this.fontScale;
   }

   @Override
   public final float toDp(float value) {
      // Divides by density, so density 2 turns 10 into 5; intToDp does the same for an int.
      return value / this.getDensity();
   }

   @Override
   public final float toSp(float value) {
      // Multiplies rather than divides, so density 2 turns 10 into 20.
      return this.getDensity() * value;
   }

   @Override
   public final float intToDp(int value) {
      return value / this.getDensity();
   }

   @Override
   public final long floatToPackedSp(float value) {
      // First divides by density, then lets the converter turn that dp into sp before packing;
      // with density 2 and value 10 the converter receives 5.
      float dp = this.toDp(value);
      // 4294967296L is the Sp unit type
      return WeatherUtils2.packColorComponent(4294967296L, this.converter.dpToSp(dp));
   }

   @Override
   public final float packedToDp(long value) {
      return UnitMath.packedToDp(value, this);
   }

   @Override
   public final float packedToSp(long packed) {
      // Only packed values tagged as Sp are accepted, and their raw value goes through the
      // converter's spToDp.
      if (UnitTypes.isSame(PackedTextUnit.getType(packed), 4294967296L)) {
         return this.converter.spToDp(PackedTextUnit.getValue(packed));
      } else {
         // If fail returns instead of throwing, the caller gets 0.
         StateFailer.fail("Only Sp can convert to Px");
         return 0.0F;
      }
   }

   @Override
   public final int roundToPx(float value) {
      return UnitMath.roundToPx(value, this);
   }

   @Override
   public final long scaleLongToPx(long value) {
      return UnitMath.scaleLongToPx(value, this);
   }

   @Override
   public final long roundPackedSize(long value) {
      return UnitMath.roundPackedSize(value, this);
   }

   @Override
   public final String toString() {
      return "DensityWithConverter(density=" + this.density + ", fontScale=" + this.fontScale + ", converter=" + this.converter + ')';
   }

   @Override
   public final int hashCode() {
      // Combines the density bits, then the font scale via mixHash, then the converter's hash,
      // covering the same three fields that equals compares.
      int result = Float.floatToIntBits(this.density) * 31;
      int mixed = UnitMath.mixHash(this.fontScale, result, 31);
      return this.converter.hashCode() + mixed;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof DensityWithConverter)) {
         return false;
      } else {
         DensityWithConverter that = (DensityWithConverter) other;
         // Float.compare treats NaN as equal to itself and 0.0 as different from -0.0, which
         // agrees with the floatToIntBits hash of density.
         if (Float.compare(this.density, that.density) != 0) {
            return false;
         } else if (Float.compare(this.fontScale, that.fontScale) != 0) {
            return false;
         } else {
            return this.converter.equals(that.converter);
         }
      }
   }
}
