/*
 * Pairs a timeline item partial with an optional connector style, and merges two such values field
 * by field. Where the older value has a field set, that field wins over this instance's. Equality
 * and hashing cover both fields, and a null style hashes as 0.
 */
package unnamed;

public final class PresentedTimelineItemPartial implements Mergeable {
   public final TimelineItemPartial partial;
   public final ConnectorStyle connectorStyle;

   public PresentedTimelineItemPartial(TimelineItemPartial partial, ConnectorStyle connectorStyle) {
      this.partial = partial;
      this.connectorStyle = connectorStyle;
   }

   /**
    * Each field comes from old when old's value is non-null and falls back to this instance
    * otherwise, so a null old yields a new object with this instance's values. For example, old
    * enabled=null, width=W1 merged with this enabled=true, width=W2 gives enabled=true, width=W1.
    * A non-null old of another Mergeable type fails the cast with ClassCastException.
    */
   @Override
   public Mergeable merge(Mergeable old) {
      TimelineItemPartial oldPartial;
      if (old != null) {
         oldPartial = ((PresentedTimelineItemPartial) old).partial;
      } else {
         oldPartial = null;
      }

      TimelineItemPartial newStyle = this.partial;
      Boolean enabled;
      if (oldPartial != null) {
         enabled = oldPartial.enabled;
         if (enabled == null) {
            enabled = newStyle.enabled;
         }
      } else {
         enabled = newStyle.enabled;
      }

      ItemWidth width;
      if (oldPartial != null) {
         width = oldPartial.width;
         if (width == null) {
            width = newStyle.width;
         }
      } else {
         width = newStyle.width;
      }

      TimelineItemPartial mergedPartial = new TimelineItemPartial(enabled, width);
      ConnectorStyle mergedConnectorStyle;
      if (old != null) {
         mergedConnectorStyle = ((PresentedTimelineItemPartial) old).connectorStyle;
         if (mergedConnectorStyle == null) {
            mergedConnectorStyle = this.connectorStyle;
         }
      } else {
         mergedConnectorStyle = this.connectorStyle;
      }

      return new PresentedTimelineItemPartial(mergedPartial, mergedConnectorStyle);
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof PresentedTimelineItemPartial)) {
         return false;
      } else {
         PresentedTimelineItemPartial otherTyped = (PresentedTimelineItemPartial)other;
         return this.partial.equals(otherTyped.partial) && Objects2.isEqual(this.connectorStyle, otherTyped.connectorStyle);
      }
   }

   @Override
   public int hashCode() {
      // Multiplying the partial's hash by 31 before adding the style hash keeps equal pairs
      // hashing alike, consistent with the two fields compared in equals.
      int partialHash = this.partial.hashCode() * 31;
      ConnectorStyle style = this.connectorStyle;
      int styleHash;
      if (style == null) {
         styleHash = 0;
      } else {
         styleHash = style.hashCode();
      }

      return partialHash + styleHash;
   }

   @Override
   public String toString() {
      return "PresentedTimelineItemPartial(partial=" + this.partial + ", connectorStyle=" + this.connectorStyle + ")";
   }
}
