/*
 * A two-argument composable lambda that lays out scrollable content. It builds a modifier chain
 * sized by the width held in the view state and adds a scroll element chosen by orientation. It
 * then shows the result in a ContentBox with a remembered inner lambda. Between runs it keeps the
 * last text selection in the shared ScrollerPosition, so it can tell which selection edge has
 * moved.
 */
package unnamed;

public final class ScaledLayoutContent extends LambdaBase implements Function2 {
    public final ViewState $viewState;
    public final WidgetSpec $widgetSpec;
    public final byte $paddingMode;
    public final int $padding;
    public final ScrollerPosition scrollState;
    public final FieldValue spec;
    public final NullChecks density;
    public final ComposeContent $startModifier;
    public final ComposeContent $centerModifier;
    public final ComposeContent $endModifier;
    public final ComposeContent $extraModifier;
    public final ViewRequester $this_ScrollRail;
    public final BackdropSpec backdrop;
    public final boolean $resize;
    public final ErrorCallback overlay;
    public final LayoutSpec layout;
    public final DensityConverter virtualScreen;

    public ScaledLayoutContent(ViewState viewState, WidgetSpec widgetSpec, int padding, int scrollOffset,
                               ScrollerPosition scrollState, FieldValue spec, NullChecks density, ComposeContent scrollRail,
                               ComposeContent expandButton, ComposeContent desc, ComposeContent videoPlayer,
                               ViewRequester scrollWrapper, BackdropSpec backdrop, boolean resize, ErrorCallback overlay,
                               LayoutSpec layout, DensityConverter virtualScreen) {
        // Arity 2 matches invoke, which takes the composer and the change flags.
        super(2);
        this.$viewState = viewState;
        this.$widgetSpec = widgetSpec;
        // The int argument is narrowed to a byte, keeping only its low eight bits.
        this.$paddingMode = (byte) padding;
        this.$padding = scrollOffset;
        this.scrollState = scrollState;
        this.spec = spec;
        this.density = density;
        this.$startModifier = scrollRail;
        this.$centerModifier = expandButton;
        this.$endModifier = desc;
        this.$extraModifier = videoPlayer;
        this.$this_ScrollRail = scrollWrapper;
        this.backdrop = backdrop;
        this.$resize = resize;
        this.overlay = overlay;
        this.layout = layout;
        this.virtualScreen = virtualScreen;
    }

    @Override
    public final Object invoke(Object composer2, Object needed) {
        Composer composer3 = (Composer) composer2;
        // When the low two bits of the flags equal 2 and the composer allows skipping, the whole
        // group is skipped and nothing below runs.
        if ((((Number) needed).intValue() & 3) == 2 && composer3.getSkipping()) {
            composer3.skipToGroupEnd();
        } else {
            ViewState viewState = this.$viewState;
            float widthPercent = ((LayoutMetrics) viewState.metrics.getValue()).width;
            ComposeContent orStart = androidx.compose.foundation.layout.d.e(ContentCompanion.INSTANCE, widthPercent, 0.0F, 2);
            ComposeContent paddingFactor = ModifierChain.append(orStart, new SpecElement(this.$paddingMode, this.$padding, this.$widgetSpec));
            FieldValue spec = this.spec;
            long selection = spec.selection;
            boolean changed = composer3.changed(viewState);
            Object remembered = composer3.rememberedValue();
            // The callback is rebuilt only when viewState has changed or nothing has been
            // remembered yet, so the same Bundle2 survives otherwise.
            if (changed || remembered == ComposerMarkers.EMPTY) {
                remembered = new Bundle2(viewState, (byte) 13);
                composer3.updateRememberedValue(remembered);
            }
            Function0 onScroll = (Function0) remembered;
            ScrollerPosition scrollState = this.scrollState;
            Orientation orientation = (Orientation) scrollState.orientationState.getValue();
            int rangeDefault = SelectionRange.DEFAULT;
            // Follow the selection edge that moved since the last pass.
            int cursor = (int) (selection >> 32);
            long previous = scrollState.previousSelection;
            if (cursor == (int) (previous >> 32)) {
                cursor = (int) (selection & 0xFFFFFFFFL);
                if (cursor == (int) (previous & 0xFFFFFFFFL)) {
                    cursor = SelectionRange.minOf(selection);
                }
            }
            // Saved only after the comparison above, so the next pass compares against this
            // selection.
            scrollState.previousSelection = selection;
            AnnotatedText text = spec.text;
            TransformedValue transformed = AppHelpers.transformText(this.density, text);
            int ordinal = orientation.ordinal();
            ComposeContent scroll;
            // Ordinal 0 gives PrimaryAxisScroll and 1 gives CrossAxisScroll; any other ordinal
            // ends the lambda with null instead of Unit.
            if (ordinal != 0) {
                if (ordinal != 1) {
                    NullChecks.noWhenBranchMatched();
                    return null;
                }
                scroll = new CrossAxisScroll(scrollState, cursor, transformed, onScroll);
            } else {
                scroll = new PrimaryAxisScroll(scrollState, cursor, transformed, onScroll);
            }
            // Modifier order decides how each wrapper applies: the sized padding chain comes
            // first, then scroll, the start and center modifiers, a SpecCallback, and finally the
            // end and extra modifiers. The whole chain is then wrapped together with
            // $this_ScrollRail.
            ComposeContent content = androidx.compose.foundation.relocation.a.a(
                    ModifierChain.append(Offer.wrap(paddingFactor).then(scroll).then(this.$startModifier).then(this.$centerModifier),
                            new SpecCallback(this.$widgetSpec, (byte) 9)).then(this.$endModifier).then(this.$extraModifier),
                    this.$this_ScrollRail);
            // The inner content is created through Lambdas.remember with a fixed key, and is
            // handed padding, spec and the other layout inputs that this lambda holds.
            ContentBox.show(content, Lambdas.remember(-363167407,
                    new ScaledLayoutInner(this.backdrop, viewState, this.$resize, this.overlay, spec, this.layout, this.virtualScreen, this.$padding),
                    composer3), composer3, 48);
        }
        return Unit.INSTANCE;
    }
}
