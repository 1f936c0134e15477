// Stand-in for the feedback screen's remembered initial states (each a new false state).
package unnamed;

public class DefaultStates {
    public static ty1 INITIAL_FAILED = DefaultStates::falseState;
    public static ty1 INITIAL_FOCUSED = DefaultStates::falseState;
    public static ty1 INITIAL_SUBMITTING = DefaultStates::falseState;
    public static ty1 INITIAL_TOUCHED = DefaultStates::falseState;

    public static MutableValue falseState() {
        MutableValue state = new MutableValue();
        state.setValue(Boolean.FALSE);
        return state;
    }
}
