/*
 * Holds the composition key for the default indication and the helper that attaches an indication
 * to a modifier chain. indicate returns the modifier unchanged for null. It chains a node element
 * for a NodeIndication and wraps any other provider in a composed lambda.
 */
package androidx.compose.foundation;

import unnamed.DefaultValueProviders;
import unnamed.ComposedLambda;
import unnamed.InteractionTracker;
import unnamed.DefaultScope;
import unnamed.ComposeContent;
import unnamed.IndicationProvider;
import unnamed.ComposedContent;
import unnamed.NodeIndication;

public abstract class IndicationKt {
    public static final DefaultScope defaultIndication;

    static {
        DefaultValueProviders value = DefaultValueProviders.INDICATION;
        // ClickableLambda reads this key through composer.consume to get the current indication.
        defaultIndication = new DefaultScope(value, (byte) 1);
    }

    public static final ComposeContent indicate(ComposeContent modifier, InteractionTracker interactionSource, IndicationProvider indication) {
        if (indication == null) {
            return modifier;
        }
        if (indication instanceof NodeIndication) {
            return modifier.then(new IndicationModifierElement(interactionSource, (NodeIndication) indication));
        }
        return ComposedContent.create(modifier, new ComposedLambda(indication, interactionSource, (byte) 5));
    }
}
