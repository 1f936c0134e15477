/*
 * Applies a StateChange to a ViewState when its shown flag differs, and does nothing otherwise. It
 * stores the new flag, then sets up layout state for an animated show or disposes the input
 * session in every other case. A show with an active layout also launches a SuspendBlock coroutine
 * in coroutineScope, and a hide cancels the onHidden job.
 */
package unnamed;

public final class VisibilityChangeHandler extends LambdaBase implements ErrorCallback
{
    public final ViewState animationState;
    public final boolean animated;
    public final LayoutScope scope;
    public final LayoutConfig config;
    public final LayoutDispatcher dispatcher;
    public final LayoutCallback callback;
    public final CancellableJob onHidden;
    public final TaskScope coroutineScope;
    public final BoundsHolder bounds;

    public VisibilityChangeHandler(ViewState animationState, boolean animated, LayoutScope scope, LayoutConfig config, LayoutDispatcher dispatcher, LayoutCallback callback, CancellableJob onHidden, TaskScope coroutineScope, BoundsHolder bounds) {
        super(1);
        this.animationState = animationState;
        this.animated = animated;
        this.scope = scope;
        this.config = config;
        this.dispatcher = dispatcher;
        this.callback = callback;
        this.onHidden = onHidden;
        this.coroutineScope = coroutineScope;
        this.bounds = bounds;
    }

    @Override
    public final Object invoke(Object obj) {
        final StateChange stateChange = (StateChange)obj;
        // A change matching the current state returns at once, so repeated identical updates start
        // no work.
        if (this.animationState.isShown() != stateChange.isShown()) {
            final boolean a = stateChange.isShown();
            this.animationState.shown.setValue(a);
            // isShown is read after setValue; a show without animation also takes the dispose
            // branch.
            if (this.animationState.isShown() && this.animated) {
                WidgetUtils.initLayoutState(this.scope, this.animationState, this.config, this.dispatcher, this.callback);
            }
            else {
                WidgetUtils.disposeInputSession(this.animationState);
            }

            if (stateChange.isShown()) {
                final ActiveLayout d = this.animationState.getLayout();
                // No coroutine starts while the state has no active layout.
                if (d != null) {
                    WeatherUtils2.startCoroutineWithDefaults(this.coroutineScope, null, null, new SuspendBlock(this.bounds, this.config, this.animationState, d, this.callback, null, (byte)3), 3);
                }
            }

            if (!stateChange.isShown()) {
                this.onHidden.cancel(null);
            }
        }

        return UnitValue.INSTANCE;
    }
}
