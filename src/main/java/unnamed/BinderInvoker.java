/*
 * Adapts a binding target to the ErrorCallback interface. Each invoked value goes to one of four
 * BindingHelpers handlers, chosen by the mode byte fixed at construction.
 */
package unnamed;

public final class BinderInvoker implements ErrorCallback {
    public final byte mode;
    public final yads.BindingTarget target;

    public BinderInvoker(yads.BindingTarget target, byte mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final Object invoke(Object value) {
        byte mode = this.mode;
        yads.BindingTarget target = this.target;
        // Modes 0 and default cast the value to Boolean and mode 2 casts it to Integer, so a value
        // of another type throws ClassCastException; any mode other than 0, 1 or 2 goes to
        // handleFlag.
        switch (mode) {
            case 0:
                return yads.BindingHelpers.handleToggle(target, ((Boolean) value).booleanValue());
            case 1:
                return yads.BindingHelpers.handleValue(target, value);
            case 2:
                return yads.BindingHelpers.handleIndex(target, ((Integer) value).intValue());
            default:
                return yads.BindingHelpers.handleFlag(target, ((Boolean) value).booleanValue());
        }
    }
}
