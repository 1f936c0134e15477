// Stand-in for Kotlin's Ref.ObjectRef holding a drag target.
package unnamed;

public class DragTargetHolder {
    public Object event;
}
