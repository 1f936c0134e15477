// Stand-in for Google Mobile Ads' internal load trace (no ads here: records nothing).
package unnamed;

public class AdTrace {
    public void setKind(int kind) {
    }

    public void setPrimaryTag(Object tag) {
    }

    public void setSecondaryTag(Object tag) {
    }
}
