/*
 * A three-argument composable function that produces a modifier for key events. It gets one
 * KeyInputState and one KeyInputHelper from the composer's slots, creating each only when its slot
 * holds the ComposerCompanion.a marker. It then builds a KeyEventProcessor from those two objects
 * and every captured field. A ReferenceAdapter pointing at the processor's process method is kept
 * in a slot and rebuilt when composer.h returns true or the slot is empty. That reference is
 * passed to androidx.compose.ui.input.key.a.a, and its result is returned.
 */
package unnamed;

public final class KeyEventModifierLambda extends LambdaBase implements Function3 {
    public final ViewState viewModel;
    public final KeyHandlerState keyHandler;
    public final FocusStateHolder focusState;
    public final boolean enabled;
    public final boolean focusable;
    public final InteractionTracker interactionSource;
    public final ChunkedTextBuffer scope;
    public final ErrorCallback onKeyEvent;
    public final int flags;

    public KeyEventModifierLambda(ViewState viewModel, KeyHandlerState keyHandler, FocusStateHolder focusState, boolean enabled, boolean focusable, InteractionTracker interactionSource, ChunkedTextBuffer scope, ErrorCallback onKeyEvent, int flags) {
        super(3);
        this.viewModel = viewModel;
        this.keyHandler = keyHandler;
        this.focusState = focusState;
        this.enabled = enabled;
        this.focusable = focusable;
        this.interactionSource = interactionSource;
        this.scope = scope;
        this.onKeyEvent = onKeyEvent;
        this.flags = flags;
    }

    public final Object invoke(Object modifierArg, Object composerArg, Object changedArg) {
        ComposeContent modifier = (ComposeContent)modifierArg;
        Composer composer = (Composer)composerArg;
        ((Number)changedArg).intValue();
        // The fixed key given to composer.T is paired with composer.q(false) just before
        // returning. Every path through invoke must reach both calls.
        composer.T(851809892);
        // The slots are read in a fixed order: the input state, then the helper, then the
        // reference. Changing this order would make a later call read a slot that was written for
        // a different object.
        Object remembered = composer.I();
        EmptyMarker empty = ComposerCompanion.a;
        if (remembered == empty) {
            remembered = new KeyInputState();
            composer.c0((Object)remembered);
        }

        KeyInputState inputState = (KeyInputState)remembered;
        remembered = composer.I();
        if (remembered == empty) {
            remembered = new KeyInputHelper();
            composer.c0((Object)remembered);
        }

        KeyInputHelper inputHelper = (KeyInputHelper)remembered;
        ErrorCallback keyCallback = this.onKeyEvent;
        int flagBits = this.flags;
        ViewState model = this.viewModel;
        KeyHandlerState handler = this.keyHandler;
        FocusStateHolder focus = this.focusState;
        boolean isEnabled = this.enabled;
        boolean isFocusable = this.focusable;
        InteractionTracker interactions = this.interactionSource;
        ChunkedTextBuffer textScope = this.scope;
        // A new processor is built on every call. Unless composer.h returns true, the reference
        // read from the slot is kept instead of one pointing at this new processor.
        KeyEventProcessor processor = new KeyEventProcessor(model, handler, focus, isEnabled, isFocusable, inputState, interactions, textScope, inputHelper, keyCallback, flagBits);
        boolean changed = composer.h((Object)processor);
        remembered = composer.I();
        // The reference is rebuilt either when composer.h reports a change or on a first call,
        // where the slot still holds the empty marker.
        if (changed || remembered == empty) {
            // The two strings name the processor's process method and its JVM signature, which
            // takes an android KeyEvent and returns a boolean.
            remembered = new ReferenceAdapter(1, processor, KeyEventProcessor.class, "process", "process-ZmokQxo(Landroid/view/KeyEvent;)Z", 0, (byte) 28);
            composer.c0((Object)remembered);
        }

        // The incoming modifier argument is replaced here, so the value returned is built only
        // from the stored reference.
        modifier = androidx.compose.ui.input.key.a.a((ErrorCallback)((FunctionRef)remembered));
        composer.q(false);
        return modifier;
    }
}
