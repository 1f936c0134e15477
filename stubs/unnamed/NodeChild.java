// Stand-in for Compose's MeasurePassDelegate child (its state marks it detached).
package unnamed;

public class NodeChild {
    public static class State {
        public boolean detached;
    }

    public final State state = new State();
}
