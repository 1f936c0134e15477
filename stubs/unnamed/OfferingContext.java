// Stand-in for RevenueCat's PresentedOfferingContext.
package unnamed;

import android.os.Parcelable;

/**
 * Equality is by identity here, unlike RevenueCat's data class, which compares its fields.
 */
public class OfferingContext {
    public static final Parcelable.Creator<OfferingContext> CREATOR = (Parcelable.Creator) new ParcelableCreator2((byte) 10);

    public final String groupId;
    public final String placementId;
    public final CodeMessage targeting;

    public OfferingContext(String groupId, String placementId, CodeMessage targeting) {
        this.groupId = groupId;
        this.placementId = placementId;
        this.targeting = targeting;
    }
}
