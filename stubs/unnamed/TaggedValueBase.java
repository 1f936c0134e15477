// Stand-in for a library's tagged int value (a tag, a value and an access level).
package unnamed;

public class TaggedValueBase {
    public final String tag;
    public final int value;
    public final int accessLevel;

    public TaggedValueBase(String tag, int value, int accessLevel) {
        this.tag = tag;
        this.value = value;
        this.accessLevel = accessLevel;
    }
}
