/*
 * Acts as a callback bound to one TextLayoutNode, with the mode byte choosing one of three jobs.
 * Mode 0 appends a restyled copy of the node's current layout result to a list and reports whether
 * one existed. Mode 1 stores substituted text, either creating a substitution with its own
 * paragraph layout cache or refilling the existing cache. Any other mode sets whether the
 * substitution is shown. Modes 1 and 2 end by invalidating semantics, calling cancelAllWork and
 * invalidating draw on the node.
 */
package unnamed;

import java.util.List;

public final class StateUpdateLambda extends LambdaBase implements ErrorCallback {

    public final byte mode;
    public final TextLayoutNode state;

    public StateUpdateLambda(TextLayoutNode node, byte mode) {
        super(1);
        this.mode = mode;
        this.state = node;
    }

    @Override
    public final Object invoke(Object arg) {
        byte mode = this.mode;
        LayoutResult result = null;
        TextLayoutNode node = this.state;
        switch (mode) {
            case 0: {
                // Adds a copy of the current layout result, restyled with the node's style
                List list = (List) arg;
                LayoutResult current = node.layoutCache().layoutResult;
                // With no layout yet, the list is left unchanged and the result is false.
                if (current != null) {
                    LayoutInput input = current.input;
                    // Only the style changes. Every other LayoutInput field is copied from the
                    // current input, and the existing paragraph and size are reused without
                    // measuring again.
                    LayoutInput restyled = new LayoutInput(input.text,
                            TextStyle.copy(node.style, Colors.unspecified, 0L, null, 0L, 0, 0L, 16777214),
                            input.placeholders, input.maxLines, input.softWrap, input.overflow, input.density,
                            input.layoutDirection, input.fontResolver, input.constraints);
                    long size = current.size;
                    result = new LayoutResult(restyled, current.paragraph, size);
                    list.add(result);
                }
                return result != null;
            }
            case 1: {
                AnnotatedText text = (AnnotatedText) arg;
                TextSubstitution substitution = node.substitution;
                if (substitution != null) {
                    // Equal text resets nothing, but the invalidation calls below still run.
                    if (!Objects2.areEqual(text, substitution.substitutedText)) {
                        substitution.substitutedText = text;
                        ParagraphLayoutCache cache = substitution.layoutCache;
                        if (cache != null) {
                            TextStyle style = node.style;
                            FontResolver fontResolver = node.fontResolver;
                            int overflow = node.overflow;
                            boolean softWrap = node.softWrap;
                            int maxLines = node.maxLines;
                            int minLines = node.minLines;
                            List placeholders = node.placeholders;
                            // The cache takes every input from the node's current values. Its
                            // intrinsics and layoutResult are cleared, and cachedHeight and
                            // cachedHeightWidth are reset to -1, so no earlier measurement is
                            // reused.
                            cache.text = text;
                            cache.style = style;
                            cache.fontResolver = fontResolver;
                            cache.overflow = overflow;
                            cache.softWrap = softWrap;
                            cache.maxLines = maxLines;
                            cache.minLines = minLines;
                            cache.placeholders = placeholders;
                            cache.intrinsics = null;
                            cache.layoutResult = null;
                            cache.cachedHeight = -1;
                            cache.cachedHeightWidth = -1;
                            UnitValue unit = UnitValue.INSTANCE;
                        }
                    }
                } else {
                    // First substitution: the node's own text is kept alongside the new text, and
                    // the new cache copies density from the node's main layout cache so both
                    // measure alike.
                    TextSubstitution created = new TextSubstitution(node.text, text);
                    ParagraphLayoutCache cache = new ParagraphLayoutCache(text, node.style, node.fontResolver,
                            node.overflow, node.softWrap, node.maxLines, node.minLines, node.placeholders);
                    cache.setDensity(node.layoutCache().density);
                    created.layoutCache = cache;
                    node.substitution = created;
                }

                ResultCodes.invalidateSemantics(node);
                AppUtils.cancelAllWork(node);
                EventBus.invalidateDraw(node);
                return Boolean.TRUE;
            }
            default: {
                boolean showSubstitution = (Boolean) arg;
                TextSubstitution substitution = node.substitution;
                Boolean handled;
                if (substitution == null) {
                    // Without a substitution, nothing is invalidated and false is returned.
                    handled = Boolean.FALSE;
                } else {
                    ErrorCallback callback = node.onSubstitutionToggled;
                    if (callback != null) {
                        // The toggle callback sees the substitution before its shown flag changes.
                        callback.invoke(substitution);
                    }

                    // node.substitution is read again in case the callback replaced or cleared it.
                    TextSubstitution current = node.substitution;
                    if (current != null) {
                        current.showingSubstitution = showSubstitution;
                    }

                    ResultCodes.invalidateSemantics(node);
                    AppUtils.cancelAllWork(node);
                    EventBus.invalidateDraw(node);
                    handled = Boolean.TRUE;
                }
                return handled;
            }
        }
    }
}
