/*
 * Concrete TaggedValueBase that passes tag, value and access level straight to its constructor.
 */
package unnamed;

public final class TaggedValue extends TaggedValueBase {

    public TaggedValue(String tag, int value, int accessLevel) {
        super(tag, value, accessLevel);
    }

}
