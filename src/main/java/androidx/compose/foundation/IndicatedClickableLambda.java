/*
 * Composed clickable used when a non-node indication is given without an interaction tracker.
 * invoke remembers a tracker across recompositions and applies the indication through
 * IndicationKt.indicate with it. It then chains a ClickableElement that gets the very same tracker
 * instance. Unlike ClickableLambda, it carries the long-click option through.
 */
package androidx.compose.foundation;

import unnamed.InteractionTracker;
import unnamed.RememberSentinel;
import unnamed.ClickableOption;
import unnamed.EmptyComposeContent;
import unnamed.LambdaBase;
import unnamed.ComposeContent;
import unnamed.Composer;
import unnamed.Function0;
import unnamed.IndicationProvider;
import unnamed.TriFunction;

public final class IndicatedClickableLambda extends LambdaBase implements TriFunction {
    public final IndicationProvider indication;
    public final boolean enabled;
    public final String label;
    public final ClickableOption onLongClick;
    public final Function0 onClick;

    public IndicatedClickableLambda(IndicationProvider indication, boolean enabled, String label, ClickableOption onLongClick, Function0 onClick) {
        super(3);
        this.indication = indication;
        this.enabled = enabled;
        this.label = label;
        this.onLongClick = onLongClick;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object modifierArg, Object composerArg, Object changedArg) {
        ComposeContent modifier = (ComposeContent) modifierArg;
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        composer.startGroup(-1525724089);
        // The sentinel marks first composition; the new tracker is stored so every later
        // recomposition reuses it.
        Object remembered = composer.rememberedValue();
        if (remembered == RememberSentinel.EMPTY) {
            remembered = new InteractionTracker();
            composer.updateRememberedValue(remembered);
        }
        InteractionTracker interactionSource = (InteractionTracker) remembered;
        // indicate returns the empty modifier unchanged if the indication is null.
        ComposeContent indicated = IndicationKt.indicate(EmptyComposeContent.INSTANCE, interactionSource, indication);
        ClickableOption onLongClick = this.onLongClick;
        Function0 onClick = this.onClick;
        boolean enabled = this.enabled;
        String label = this.label;
        // The indication part and the click part both receive the same tracker instance.
        ComposeContent result = indicated.then(new ClickableElement(interactionSource, null, enabled, label, onLongClick, onClick));
        // Closes the group opened at the start of invoke.
        composer.endGroup(false);
        return result;
    }
}
