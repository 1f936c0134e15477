/*
 * Immutable triple of a timeline, an int index and an event sink.
 */
package unnamed;

public final class TimelineEntry {
   public final Timeline timeline;
   public final int index;
   public final EventSink sink;

   public TimelineEntry(Timeline timeline, int index, EventSink sink) {
      this.timeline = timeline;
      this.index = index;
      this.sink = sink;
   }
}
