/*
 * Static helpers that append foundation modifier elements to a chain: backgrounds, click handling,
 * focus, hover and combined clicks. clickable and clickableSemantics take a flags bitmask whose
 * set bits replace an argument with a default. clickable builds its element at once from the
 * caller's indication and tracker. clickableSemantics defers to ClickableLambda, so its indication
 * is resolved from the composition when the content is composed.
 */
package androidx.compose.foundation;

import unnamed.DrawStyle;
import unnamed.InteractionTracker;
import unnamed.ComposeContent;
import unnamed.Function0;
import unnamed.ImageBitmap;
import unnamed.ClickableOption;
import unnamed.EmptyComposeContent;
import unnamed.IndicationProvider;
import unnamed.ComposedContent;
import unnamed.NodeIndication;

public abstract class FoundationModifiersKt {
    public static final ComposeContent backgroundBrush(ComposeContent modifier, ImageBitmap brush, DrawStyle drawStyle) {
        // The brush form sends a zero color, and the color form sends a null brush; the trailing 1
        // or 2 is passed to BackgroundElement as given.
        return modifier.then(new BackgroundElement(0L, brush, drawStyle, 1));
    }

    public static final ComposeContent backgroundColor(ComposeContent modifier, long color, DrawStyle drawStyle) {
        return modifier.then(new BackgroundElement(color, null, drawStyle, 2));
    }

    public static ComposeContent clickable(ComposeContent modifier, InteractionTracker interactionSource, IndicationProvider indication, boolean enabled, ClickableOption onLongClick, Function0 onClick, int flags) {
        // Bit 4 forces enabled to true and bit 0x10 drops onLongClick to null; for example flags
        // 0x14 gives enabled true and no long click, whatever was passed in.
        boolean enabledValue = (flags & 4) != 0 ? true : enabled;
        ClickableOption longClickValue = (flags & 0x10) != 0 ? null : onLongClick;
        ComposeContent element;
        // Same three-way choice as ClickableLambda, but with the caller's tracker; a plain
        // provider with a null tracker defers to IndicatedClickableLambda, which remembers its own
        // tracker during composition.
        if (indication instanceof NodeIndication) {
            NodeIndication nodeIndication = (NodeIndication) indication;
            element = new ClickableElement(interactionSource, nodeIndication, enabledValue, null, longClickValue, onClick);
        } else if (indication == null) {
            element = new ClickableElement(interactionSource, null, enabledValue, null, longClickValue, onClick);
        } else {
            EmptyComposeContent empty = EmptyComposeContent.INSTANCE;
            element = interactionSource != null
                    ? IndicationKt.indicate(empty, interactionSource, indication).then(new ClickableElement(interactionSource, null, enabledValue, null, longClickValue, onClick))
                    : ComposedContent.create(empty, new IndicatedClickableLambda(indication, enabledValue, null, longClickValue, onClick));
        }
        return modifier.then(element);
    }

    public static ComposeContent clickableSemantics(ComposeContent modifier, boolean enabled, String label, Function0 onClick, int flags) {
        // Bit 1 forces enabled to true and bit 2 clears the label; flags 3 gives enabled true and
        // a null label.
        boolean enabledValue = (flags & 1) != 0 ? true : enabled;
        String labelValue = (flags & 2) != 0 ? null : label;
        // No tracker or indication is passed here; ClickableLambda reads the default indication
        // from the composer when composed.
        return ComposedContent.create(modifier, new ClickableLambda(enabledValue, labelValue, onClick));
    }

    public static ComposeContent combinedClickable(ComposeContent modifier, InteractionTracker interactionSource, Function0 onClick) {
        return modifier.then(new CombinedClickableElement(interactionSource, onClick));
    }

    public static final ComposeContent focusable(ComposeContent modifier, boolean enabled, InteractionTracker interactionSource) {
        // When disabled the chain only gains EmptyComposeContent, so no focus element is added.
        return modifier.then(enabled ? new FocusableElement(interactionSource) : EmptyComposeContent.INSTANCE);
    }

    public static ComposeContent hoverable(ComposeContent modifier, InteractionTracker interactionSource) {
        return modifier.then(new HoverableElement(interactionSource));
    }
}
