/*
 * Tracks whether a stream of frame timestamps keeps a steady interval. The first two timestamps
 * fix a reference interval, and each later interval is either counted as a match or flagged in a
 * 15-slot outlier ring. isStable reads the counters that addTimestamp maintains. reset zeroes the
 * frame count, so the next timestamp becomes a new first timestamp and a new reference interval
 * follows.
 */
package unnamed;

import java.util.Arrays;

public final class FrameIntervalTracker {
   public long firstTimestamp;
   public long referenceInterval;
   public long lastTimestamp;
   public long frameCount;
   public long matchedCount;
   public long matchedDuration;
   public int outlierCount;
   public final boolean[] outliers = new boolean[15];

   public final void reset() {
      this.frameCount = 0L;
      this.matchedCount = 0L;
      this.matchedDuration = 0L;
      this.outlierCount = 0;
      Arrays.fill(this.outliers, false);
   }

   public final boolean isStable() {
      return this.frameCount > 15L && this.outlierCount == 0;
   }

   // Compares each interval against the first one; intervals off by more than 1 ms are flagged in a rolling window of 15.
   public final void addTimestamp(long timestamp) {
      long count = this.frameCount;
      if(count == 0L) {
         this.firstTimestamp = timestamp;
      } else if(count == 1L) {
         this.matchedDuration = this.referenceInterval = timestamp - this.firstTimestamp;
         this.matchedCount = 1L;
      } else {
         long interval = timestamp - this.lastTimestamp;
         long deviation = interval - this.referenceInterval;
         // The slot is the frame index modulo 15, so a flag is overwritten 15 frames later; for
         // example, frame 17 reuses slot 2.
         long slot = count % 15L;
         deviation = Math.abs(deviation);
         int slotIndex = (int)slot;
         boolean[] outliers = this.outliers;
         if(deviation <= 1000000L) {
            ++this.matchedCount;
            this.matchedDuration += interval;
            // A matching interval clears a flag left in this slot, so outlierCount equals the
            // number of flagged slots.
            if(outliers[slotIndex]) {
               outliers[slotIndex] = false;
               --this.outlierCount;
            }
         } else if(!outliers[slotIndex]) {
            outliers[slotIndex] = true;
            ++this.outlierCount;
         }
      }

      ++this.frameCount;
      this.lastTimestamp = timestamp;
   }
}
