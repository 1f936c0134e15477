// Stand-in for Compose's enter/exit transition holder.
package unnamed;

public class TransitionHolder {
    public TransitionData data;
}
