/*
 * Holds one nullable visible flag and gives it value semantics: equals compares only that flag
 * through Objects2.areEqual, hashCode is the flag's hash, and toString prints it.
 */
package unnamed;

public final class PartialPackageComponent implements PartialComponent {

   public static final PartialPackageComponentCompanion Companion;
   public final Boolean visible;
   /**
    * Bit 0 of seen0 says whether visible was supplied; when the bit is clear the argument is
    * ignored and the field is null, so seen0 = 2 with visible = TRUE still stores null.
    */
   public PartialPackageComponent(int seen0, Boolean visible) {
      if((seen0 & 1) == 0) {
         this.visible = null;
      }
       else {
          this.visible = visible;
      }
   }

   static {
      PartialPackageComponentCompanion companion = new PartialPackageComponentCompanion();
      Companion = companion;
   }

   public PartialPackageComponent(Boolean visible) {
        this.visible = visible;
    }

   @Override
   public final boolean equals(Object other) {
      if(this == other) {
         return true;
      }
      if(!(other instanceof PartialPackageComponent)) {
         return false;
      }
      if(!Objects2.areEqual(this.visible, ((PartialPackageComponent)other).visible)) {
         return false;
      }
      return true;
   }

   @Override
   public final int hashCode() {
      Boolean v = this.visible;
      // A null flag hashes to 0, so instances with no flag all share one hash.
      if(v == null) {
         return 0;
      }
      return v.hashCode();
   }

   @Override
   public final String toString() {
      return "PartialPackageComponent(visible=" + this.visible + ")";
   }
}
