// Stand-in for Compose's TextFieldValue.
package unnamed;

public class FieldValue {
    public AnnotatedText text;
    public long selection;
    public Object composition;
}
