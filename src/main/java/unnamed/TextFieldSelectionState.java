/*
 * Takes a snapshot of a text field's text, selection and layout, then moves a mutable packed
 * selection through it for keyboard navigation: word, line, page and vertical moves, plus building
 * the edits for a deletion. A selection is a long with its start in the high 32 bits and its end
 * in the low 32. Offsets are kept in original coordinates, mapped through offsetMapping into
 * transformed coordinates before any layout query, then mapped back. Methods that read the stored
 * layout return null, skip the move or assume left-to-right when there is no layout. The shared
 * cursorState keeps a preferred horizontal position across vertical moves, and the word and line
 * moves clear it.
 */
package unnamed;

import java.util.List;

public final class TextFieldSelectionState
{
    public final StyledText text;
    /**
     * The selection as it was at snapshot time; selectAll still reads its start after
     * currentSelection has moved.
     */
    public final long selection;
    public final TextLayout layout;
    public final OffsetTranslation offsetMapping;
    public final CursorPosition cursorState;
    /**
     * The only selection that changes; the moves replace it through setSelection, and selectAll
     * assigns it directly.
     */
    public long currentSelection;
    /**
     * The same object as text, so length checks against either agree.
     */
    public final StyledText transformedText;
    public final TextValue state;
    public final LayoutHolder params;

    public TextFieldSelectionState(TextValue state, OffsetTranslation offsetMapping, LayoutHolder state2, CursorPosition cursorState) {
        StyledText annotatedString;
        long selection;
        TextLayout value;
        this.state = state;
        this.params = state2;
        annotatedString = state.styledText;
        selection = state.selection;
        // Without a layout holder the layout stays null.
        if (state2 != null) {
            value = state2.layout;
        }
        else {
            value = null;
        }
        this.text = annotatedString;
        this.selection = selection;
        this.layout = value;
        this.offsetMapping = offsetMapping;
        this.cursorState = cursorState;
        this.currentSelection = this.selection;
        this.transformedText = this.text;
    }

    /**
     * For a non-collapsed selection, returns two edits that commit empty text over it and then
     * collapse the cursor at its start; a collapsed selection defers to the callback, and a null
     * callback result yields null rather than an empty list.
     */
    public final List collectSelectionRects(final ErrorCallback errorCallback) {
        if (!TextRanges.isCollapsed(this.currentSelection)) {
            return FileUtils.listOfAll(new EditOperation[] { new CommitTextOperation("", 0), new SetSelectionOperation(TextRanges.min(this.currentSelection), TextRanges.min(this.currentSelection)) });
        }
        final EditOperation invoke = (EditOperation) errorCallback.invoke(this);
        List m;
        if (invoke != null) {
            m = FileUtils.listOfOne(invoke);
        }
        else {
            m = null;
        }
        return m;
    }

    public final Integer getLineEndOffset() {
        final TextLayout layout = this.layout;
        if (layout != null) {
            final int offset = TextRanges.max(this.currentSelection);
            final OffsetTranslation offsetMapping = this.offsetMapping;
            // Takes the larger end of the selection, finds its line in transformed coordinates,
            // then maps that line's end back.
            return offsetMapping.transformedToOriginal(layout.getLineEnd(layout.getLineForOffset(offsetMapping.originalToTransformed(offset)), true));
        }
        return null;
    }

    public final Integer getLineEndCursorOffset() {
        final TextLayout layout = this.layout;
        if (layout != null) {
            int currentOffset = this.getCurrentOffset();
            // Scans forward from the cursor. The probe is clamped to the last character, and a
            // boundary ending at or before the current offset moves the offset on by one and tries
            // again; for example, if the boundary found at 4 ends at 4, the next probe is at 5.
            // Once the offset reaches the text length, that length is returned.
            while (true) {
                int result;
                if (currentOffset >= this.text.text.length()) {
                    result = this.text.text.length();
                }
                else {
                    int clamped = this.transformedText.text.length() - 1;
                    if (currentOffset <= clamped) {
                        clamped = currentOffset;
                    }
                    // The low 32 bits of the packed boundary hold its end.
                    final int boundaryEnd = (int)(layout.getWordBoundary(clamped) & 0xFFFFFFFFL);
                    if (boundaryEnd <= currentOffset) {
                        ++currentOffset;
                        continue;
                    }
                    result = this.offsetMapping.transformedToOriginal(boundaryEnd);
                }
                return result;
            }
        }
        return null;
    }

    public final Integer getLineStartCursorOffset() {
        final TextLayout layout = this.layout;
        if (layout != null) {
            int currentOffset = this.getCurrentOffset();
            // Mirrors the forward scan going backward: a boundary starting at or after the offset
            // steps back by one, and reaching 0 returns 0.
            while (true) {
                int n;
                if (currentOffset <= 0) {
                    n = 0;
                }
                else {
                    int clamped = this.transformedText.text.length() - 1;
                    if (currentOffset <= clamped) {
                        clamped = currentOffset;
                    }
                    // The high 32 bits of the packed boundary hold its start.
                    final int boundaryStart = (int)(layout.getWordBoundary(clamped) >> 32);
                    if (boundaryStart >= currentOffset) {
                        --currentOffset;
                        continue;
                    }
                    n = this.offsetMapping.transformedToOriginal(boundaryStart);
                }
                return n;
            }
        }
        return null;
    }

    public final boolean isLtrAtCursor() {
        final TextLayout layout = this.layout;
        ResolvedDirection bidiRunDirection;
        if (layout != null) {
            bidiRunDirection = layout.getBidiRunDirection(this.getCurrentOffset());
        }
        else {
            bidiRunDirection = null;
        }
        // With no layout, or on any run that is not RTL, the cursor counts as left-to-right.
        return bidiRunDirection != ResolvedDirection.Rtl;
    }

    public final int getVerticalMoveOffset(final TextLayout textLayout, final int n) {
        final int currentOffset = this.getCurrentOffset();
        final CursorPosition cursorState = this.cursorState;
        // The first vertical move records the cursor's x, and later moves reuse it so the column
        // survives short lines until a word or line move clears it.
        if (cursorState.preferredX == null) {
            cursorState.preferredX = textLayout.getCursorRect(currentOffset).left;
        }
        final int e = textLayout.getLineForOffset(currentOffset);
        final ParagraphStack b = textLayout.multiParagraph;
        final int n2 = e + n;
        if (n2 < 0) {
            return 0;
        }
        if (n2 >= b.lineCount) {
            return this.transformedText.text.length();
        }
        // Probes one unit above the target line's bottom so the hit test falls inside that line.
        final float n3 = b.getLineBottom(n2) - 1.0f;
        final Float a = cursorState.preferredX;
        final float floatValue = a.floatValue();
        // If the remembered x lies past the line's trailing edge (right for LTR, left for RTL),
        // the move lands at the line end instead of using a hit test.
        if ((this.isLtrAtCursor() && floatValue >= textLayout.getLineRight(n2)) || (!this.isLtrAtCursor() && floatValue <= textLayout.getLineLeft(n2))) {
            return textLayout.getLineEnd(n2, true);
        }
        return this.offsetMapping.transformedToOriginal(b.getOffsetForPosition(AnimationKt.packOffset(a.floatValue(), n3)));
    }

    /**
     * Moves by i times the height of the visible area, measured as the inner coordinates' bounds
     * within the outer ones; when either set of coordinates is missing the bounds are ZERO, so the
     * probe stays at the cursor.
     */
    public final int getOffsetForLineDelta(final LayoutHolder layoutHolder, final int i) {
        final NodeCoordinates innerCoordinates = layoutHolder.innerCoordinates;
        final TextLayout textLayout = layoutHolder.layout;
        Defaults bounds;
        if (innerCoordinates != null) {
            final NodeCoordinates outerCoordinates = layoutHolder.outerCoordinates;
            if (outerCoordinates != null) {
                bounds = outerCoordinates.localBoundingBoxOf(innerCoordinates, true);
            }
            else {
                bounds = null;
            }
            if (bounds == null) {
                bounds = Defaults.ZERO;
            }
        }
        else {
            bounds = Defaults.ZERO;
        }
        // Starts from the end of the state's selection, not from currentSelection.
        final long stateSelection = this.state.selection;
        final OffsetTranslation offsetMapping = this.offsetMapping;
        final Defaults cursorRect = textLayout.getCursorRect(offsetMapping.originalToTransformed((int)(stateSelection & 0xFFFFFFFFL)));
        // For example, a visible height of 400, i of 1 and a cursor top of 120 probe y 520 at the
        // cursor's x.
        final long position = AnimationKt.packOffset(cursorRect.left, PackedSizes.height(AppUtils2.packFloats(bounds.getWidth(), bounds.getHeight())) * i + cursorRect.top);
        return offsetMapping.transformedToOriginal(textLayout.multiParagraph.getOffsetForPosition(position));
    }

    public final void selectWordLeft() {
        this.cursorState.preferredX = null;
        if (this.transformedText.text.length() <= 0) {
            return;
        }
        // In right-to-left text a visual left move goes forward, so the direction of the break
        // search flips; a result of -1 leaves the selection unchanged.
        if (this.isLtrAtCursor()) {
            this.cursorState.preferredX = null;
            if (this.transformedText.text.length() <= 0) {
                return;
            }
            final String c = this.transformedText.text;
            // Searches from the selection end and collapses the selection at the break it finds.
            final int n = (int)(this.currentSelection & 0xFFFFFFFFL);
            final int c2 = DensityUtil.precedingBreak(n, c);
            final int n2 = c2;
            if (c2 != -1) {
                this.setSelection(n2, n2);
            }
        }
        else {
            this.cursorState.preferredX = null;
            if (this.transformedText.text.length() <= 0) {
                return;
            }
            final String c3 = this.transformedText.text;
            final int n3 = (int)(this.currentSelection & 0xFFFFFFFFL);
            final int b0 = DensityUtil.followingBreak(n3, c3);
            final int n4 = b0;
            if (b0 != -1) {
                this.setSelection(n4, n4);
            }
        }
    }

    public final void selectWordRight() {
        this.cursorState.preferredX = null;
        if (this.transformedText.text.length() <= 0) {
            return;
        }
        // Mirrors selectWordLeft: the following break for LTR text, the preceding break for RTL.
        if (this.isLtrAtCursor()) {
            this.cursorState.preferredX = null;
            if (this.transformedText.text.length() <= 0) {
                return;
            }
            final String c = this.transformedText.text;
            final int n = (int)(this.currentSelection & 0xFFFFFFFFL);
            final int b0 = DensityUtil.followingBreak(n, c);
            final int n2 = b0;
            if (b0 != -1) {
                this.setSelection(n2, n2);
            }
        }
        else {
            this.cursorState.preferredX = null;
            if (this.transformedText.text.length() <= 0) {
                return;
            }
            final String c2 = this.transformedText.text;
            final int n3 = (int)(this.currentSelection & 0xFFFFFFFFL);
            final int c3 = DensityUtil.precedingBreak(n3, c2);
            final int n4 = c3;
            if (c3 != -1) {
                this.setSelection(n4, n4);
            }
        }
    }

    public final void selectNextWord() {
        this.cursorState.preferredX = null;
        if (this.transformedText.text.length() > 0) {
            final String value = this.transformedText.text;
            // Starts from the larger end. If the boundary found is where the cursor already sits
            // and is not the text end, it searches again one past it so the cursor always moves;
            // for example, a cursor on a boundary at 5 searches again from 6.
            final int index = Futures.nextBoundary(value, TextRanges.max(this.currentSelection));
            int z;
            if ((z = index) == TextRanges.max(this.currentSelection) && index != value.length()) {
                z = Futures.nextBoundary(value, index + 1);
            }
            this.setSelection(z, z);
        }
    }

    public final void selectPreviousWord() {
        this.cursorState.preferredX = null;
        if (this.transformedText.text.length() <= 0) {
            return;
        }
        final String value = this.transformedText.text;
        // Works the same way backward from the smaller end, trying again from the index minus 1
        // unless it is already at 0.
        final int index = Futures.previousBoundary(value, TextRanges.min(this.currentSelection));
        int a0;
        if ((a0 = index) == TextRanges.min(this.currentSelection) && index != 0) {
            a0 = Futures.previousBoundary(value, index - 1);
        }
        this.setSelection(a0, a0);
    }

    public final void selectToLineStart() {
        this.cursorState.preferredX = null;
        if (this.transformedText.text.length() <= 0) {
            return;
        }
        final TextLayout layout = this.layout;
        Integer c;
        if (layout != null) {
            // Uses the smaller end, maps it into transformed coordinates to find the line, then
            // maps the line start back and collapses the selection there.
            final int min = TextRanges.min(this.currentSelection);
            final OffsetTranslation offsetMapping = this.offsetMapping;
            c = offsetMapping.transformedToOriginal(layout.getLineStart(layout.getLineForOffset(offsetMapping.originalToTransformed(min))));
        }
        else {
            c = null;
        }
        if (c != null) {
            final int intValue = c;
            this.setSelection(intValue, intValue);
        }
    }

    public final void selectToLineEnd() {
        this.cursorState.preferredX = null;
        if (this.transformedText.text.length() <= 0) {
            return;
        }
        // Reuses getLineEndOffset, which moves from the larger end.
        final Integer lineEndOffset = this.getLineEndOffset();
        if (lineEndOffset != null) {
            final int intValue = lineEndOffset;
            this.setSelection(intValue, intValue);
        }
    }

    public final void selectAll() {
        if (this.transformedText.text.length() <= 0) {
            return;
        }
        // Keeps the snapshot selection's start as the anchor and takes currentSelection's end, so
        // the range runs from where the selection began to where the cursor is now.
        this.currentSelection = AppUtils6.textRange((int)(this.selection >> 32), (int)(this.currentSelection & 0xFFFFFFFFL));
    }

    public final void setSelection(final int n, final int n2) {
        // Packs n as the start and n2 as the end; passing the same value twice collapses the
        // selection.
        this.currentSelection = AppUtils6.textRange(n, n2);
    }

    /**
     * Returns the selection end in transformed coordinates, the form the layout queries expect.
     */
    public final int getCurrentOffset() {
        // The low 32 bits of the packed selection hold its end.
        return this.offsetMapping.originalToTransformed((int)(this.currentSelection & 0xFFFFFFFFL));
    }
}
