/*
 * Marker element shared through INSTANCE; any two instances are equal and all hash to the class's
 * own hash code.
 */
package unnamed;

public final class EmptyMarker2 extends JsonElement {
   public static final EmptyMarker2 INSTANCE = new EmptyMarker2();

   @Override
   public final boolean equals(Object other) {
      return other instanceof EmptyMarker2;
   }

   @Override
   public final int hashCode() {
      return EmptyMarker2.class.hashCode();
   }
}
