// Stand-in for RevenueCat's presented offering targeting (a revision and a rule id).
package unnamed;

import android.os.Parcelable;

public class CodeMessage {
    public static final Parcelable.Creator CREATOR = new ParcelableCreator2((byte) 11);

    public final int revision;
    public final String ruleId;

    public CodeMessage(int revision, String ruleId) {
        this.revision = revision;
        this.ruleId = ruleId;
    }
}
