// Stand-in for a text field's visual transformation.
package unnamed;

public class TransformationSpec {
}
