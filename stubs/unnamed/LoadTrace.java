// Stand-in for Google Mobile Ads' load trace (records nothing).
package unnamed;

public class LoadTrace {
    public void begin() {
    }

    public void setTag(Object tag) {
    }
}
