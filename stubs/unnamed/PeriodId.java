// Stand-in for ExoPlayer's MediaSource.MediaPeriodId.
package unnamed;

public class PeriodId {
    public final Object periodUid;
    public final Object uid;
    public final int adGroupIndex;
    public final int adIndex;
    public final int nextAdGroupIndex;
    public final long windowSequenceNumber;

    public PeriodId(Object periodUid, int adGroupIndex, int adIndex, int nextAdGroupIndex, long windowSequenceNumber) {
        this.periodUid = periodUid;
        this.uid = periodUid;
        this.adGroupIndex = adGroupIndex;
        this.adIndex = adIndex;
        this.nextAdGroupIndex = nextAdGroupIndex;
        this.windowSequenceNumber = windowSequenceNumber;
    }

    /**
     * Always builds a new id in this stub, whereas ExoPlayer's MediaPeriodId returns itself when
     * the period uid is equal.
     */
    public PeriodId copyWithPeriodUid(Object newPeriodUid) {
        return new PeriodId(newPeriodUid, this.adGroupIndex, this.adIndex, this.nextAdGroupIndex, this.windowSequenceNumber);
    }
}
