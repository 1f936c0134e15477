/*
 * Value object pairing a painter, a content scale and an optional color overlay, with equality,
 * hashing and a readable string built from all three.
 */
package unnamed;

public final class ImageState implements ImageContent {
   public final AsyncPainter painter;
   public final ScaleMode contentScale;
   public final ColorOverlay colorOverlay;

   public ImageState(
      AsyncPainter painter,
      ScaleMode contentScale,
      ColorOverlay colorOverlay
   ) {
      this.painter = painter;
      this.contentScale = contentScale;
      this.colorOverlay = colorOverlay;
   }

   @Override   public final boolean equals(Object o) {
      if (this == o) {
         return true;
      } else if (o instanceof ImageState) {
         ImageState other = (ImageState) o;
         // The painter is compared by identity, the scale by equals and the possibly null overlay
         // null-safely.
         if (this.painter != other.painter) {
            return false;
         } else if (!this.contentScale.equals(other.contentScale)) {
            return false;
         } else {
            return Objects2.areEqual(this.colorOverlay, other.colorOverlay);
         }
      } else {
         return false;
      }
   }

   @Override   public final int hashCode() {
      int result = this.painter.hashCode();
      // Combines as (painter * 31 + scale) * 31 + overlay, with a null overlay counting as 0.
      result = (result * 31 + this.contentScale.hashCode()) * 31;
      ColorOverlay overlay = this.colorOverlay;
      return result + (overlay == null ? 0 : overlay.hashCode());
   }

   @Override   public final String toString() {
      return "Image(painter=" + this.painter + ", contentScale=" + this.contentScale + ", colorOverlay=" + this.colorOverlay + ")";
   }
}
