// Stand-in for a Play services SafeParcelable (a code and a text).
package unnamed;

public class CodeEntry {
    public final int code;
    public final String text;

    public CodeEntry(int code, String text) {
        this.code = code;
        this.text = text;
    }
}
