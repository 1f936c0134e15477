/*
 * Builds a click modifier at composition time, choosing how to attach the indication it reads from
 * the composition. invoke looks up the current default indication. It remembers an interaction
 * tracker only when that indication is not a NodeIndication, then picks one of three element
 * shapes from the indication's kind. The composer group opened at the start is closed on every
 * path before the element is returned to ComposedContent.
 */
package androidx.compose.foundation;

import unnamed.InteractionTracker;
import unnamed.RememberSentinel;
import unnamed.EmptyComposeContent;
import unnamed.LambdaBase;
import unnamed.ComposeContent;
import unnamed.Composer;
import unnamed.Function0;
import unnamed.IndicationProvider;
import unnamed.ComposedContent;
import unnamed.NodeIndication;
import unnamed.TriFunction;

public final class ClickableLambda extends LambdaBase implements TriFunction {
    /**
     * Captured values copied unchanged into every element that invoke builds; no long-click option
     * is carried, so null is passed for it.
     */
    public final boolean enabled;
    public final String label;
    public final Function0 onClick;

    public ClickableLambda(boolean enabled, String label, Function0 onClick) {
        // Passes arity 3, matching the three parameters of invoke.
        super(3);
        this.enabled = enabled;
        this.label = label;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object modifierArg, Object composerArg, Object changedArg) {
        ComposeContent modifier = (ComposeContent) modifierArg;
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        composer.startGroup(-756081143);
        IndicationProvider indication = (IndicationProvider) composer.consume(IndicationKt.defaultIndication);
        boolean isNodeIndication = indication instanceof NodeIndication;
        InteractionTracker interactionSource;
        // Both branches open and close a group of their own, so the group structure stays the same
        // whichever way the indication check goes.
        if (isNodeIndication) {
            composer.startGroup(617140216);
            composer.endGroup(false);
            interactionSource = null;
        } else {
            composer.startGroup(617248189);
            Object remembered = composer.rememberedValue();
            // On first composition rememberedValue yields the sentinel, so a new tracker is
            // created and stored; later recompositions get that same tracker back.
            if (remembered == RememberSentinel.EMPTY) {
                remembered = new InteractionTracker();
                composer.updateRememberedValue(remembered);
            }
            interactionSource = (InteractionTracker) remembered;
            composer.endGroup(false);
        }
        boolean enabled = this.enabled;
        String label = this.label;
        Function0 onClick = this.onClick;
        ComposeContent element;
        if (isNodeIndication) {
            NodeIndication nodeIndication = (NodeIndication) indication;
            element = new ClickableElement(interactionSource, nodeIndication, enabled, label, null, onClick);
        } else if (indication == null) {
            element = new ClickableElement(interactionSource, null, enabled, label, null, onClick);
        } else {
            EmptyComposeContent empty = EmptyComposeContent.INSTANCE;
            // On this path a tracker was remembered above, so the indicate-then-clickable form is
            // the one normally taken; the composed fallback is used only if the tracker is null.
            element = interactionSource != null
                    ? IndicationKt.indicate(empty, interactionSource, indication).then(new ClickableElement(interactionSource, null, enabled, label, null, onClick))
                    : ComposedContent.create(empty, new IndicatedClickableLambda(indication, enabled, label, null, onClick));
        }
        composer.endGroup(false);
        return element;
    }
}
