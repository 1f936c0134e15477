// Stand-in for the paywall's locale value.
package unnamed;

public class LocaleInfo {
    public final String tag;

    public LocaleInfo(String tag) {
        this.tag = tag;
    }
}
