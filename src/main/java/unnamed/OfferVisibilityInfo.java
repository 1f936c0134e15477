package unnamed;

import java.util.List;

public final class OfferVisibilityInfo {
    public final Package pkg;
    public final boolean selectedByDefault;
    public final Offer resolvedOffer;
    public final boolean visible;
    public final List visibilityOverrides;
    public final String uniqueKey;
    public final Eligibility offerEligibility;

    public OfferVisibilityInfo(final Package pkg, final boolean selectedByDefault, final Offer resolvedOffer, final boolean visible, final List visibilityOverrides, final Eligibility offerEligibility) {
        this.pkg = pkg;
        this.selectedByDefault = selectedByDefault;
        this.resolvedOffer = resolvedOffer;
        this.visible = visible;
        this.visibilityOverrides = visibilityOverrides;
        this.offerEligibility = offerEligibility;
        final boolean b = resolvedOffer instanceof StoreOffer;
        StoreOffer storeOffer = null;
        if (b) {
            storeOffer = (StoreOffer)resolvedOffer;
        }
        String s;
        if (storeOffer != null) {
            s = storeOffer.product.getId();
        }
        else {
            s = null;
        }
        final String a = pkg.id;
        if (s != null) {
            final StringBuilder sb = new StringBuilder();
            sb.append(a);
            sb.append(":");
            sb.append(s);
            s = sb.toString();
        }
        else {
            s = a;
        }
        this.uniqueKey = s;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (o instanceof OfferVisibilityInfo) {
            final OfferVisibilityInfo offerVisibilityInfo = (OfferVisibilityInfo)o;
            return this.pkg.equals(offerVisibilityInfo.pkg) && this.selectedByDefault == offerVisibilityInfo.selectedByDefault && this.resolvedOffer.equals(offerVisibilityInfo.resolvedOffer) && this.visible == offerVisibilityInfo.visible && this.visibilityOverrides.equals(offerVisibilityInfo.visibilityOverrides) && this.offerEligibility.equals(offerVisibilityInfo.offerEligibility);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return HashUtils.hashObject(this.visibilityOverrides, ((this.resolvedOffer.hashCode() + (this.pkg.hashCode() * 31 + (this.selectedByDefault ? 1231 : 1237)) * 31) * 31 + (this.visible ? 1231 : 1237)) * 31, 31) + this.offerEligibility.hashCode();
    }

    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder("Info(pkg=");
        sb.append(this.pkg);
        sb.append(", isSelectedByDefault=");
        sb.append(this.selectedByDefault);
        sb.append(", resolvedOffer=");
        sb.append(this.resolvedOffer);
        sb.append(", visible=");
        sb.append(this.visible);
        sb.append(", visibilityOverrides=");
        sb.append(this.visibilityOverrides);
        sb.append(", offerEligibility=");
        sb.append(this.offerEligibility);
        sb.append(")");
        return sb.toString();
    }
}
