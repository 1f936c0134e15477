/*
 * Pairs a bounds supplier with a pending continuation and renders both in a debug string.
 */
package unnamed;

public final class Request {
   public final BoundsSupplier bounds;
   public final PendingContinuation continuation;

   public Request(BoundsSupplier bounds, PendingContinuation continuation) {
      this.bounds = bounds;
      this.continuation = continuation;
   }

   @Override
   public final String toString() {
      String name;
      // Only the presence of a CoroutineNameElement in the continuation's context matters;
      // whatever name it carries, the fixed label is used.
      if ((CoroutineNameElement) this.continuation.context.get(CoroutineNameElement.KEY) != null) {
         name = "Room Invalidation Tracker Refresh";
      } else {
         name = null;
      }

      StringBuilder builder = new StringBuilder();
      builder.append("Request@");
      int hashCode = this.hashCode();
      kotlin.text.CharsKt.checkRadix(16);
      // Example: hash 0x1f gives Request@1f[Room Invalidation Tracker
      // Refresh](currentBounds()=..., continuation=...), or Request@1f(... without the element;
      // bounds is invoked on every call.
      builder.append(Integer.toString(hashCode, 16));
      String prefix;
      if (name != null) {
         prefix = CommonUtils.concat("[", name, "](");
      } else {
         prefix = "(";
      }

      builder.append(prefix);
      builder.append("currentBounds()=");
      builder.append(this.bounds.invoke());
      builder.append(", continuation=");
      builder.append(this.continuation);
      builder.append(')');
      return builder.toString();
   }
}
