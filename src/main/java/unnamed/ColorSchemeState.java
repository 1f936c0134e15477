/*
 * Holds a color scheme's configuration, six callbacks and derived state, and exposes paint values
 * through lazy wrappers. The constructor first stores the config and callbacks. It then wraps five
 * inputs in state holders with the default policy and builds a VariantHolder from the config and
 * three of the callbacks. Last, it creates the paint wrappers, each of which receives this
 * instance. The static resolveSize converts a relative size node into a pixel ValueNode and reads
 * no instance state.
 */
package unnamed;

public final class ColorSchemeState {

    public final ColorSchemeConfig config;

    public final Function0 onStart;

    public final Function0 onStop;

    public final Function0 onSelect;

    public final Function0 onDismiss;

    public final Function0 onRetry;

    public final Function0 onCancel;

    public final LazyState widthState;

    public final LazyState heightState;

    public final LazyState paddingState;

    public final LazyState marginState;

    public final LazyState alphaState;

    public final VariantHolder colors;

    public final LazyValue primaryPaint;

    public final LazyValue secondaryPaint;

    public final LazyValue accentPaint;

    public final LazyValue borderPaint;

    public final LazyValue textPaint;

    public final LazyValue hintPaint;

    public final LazyValue iconPaint;

    public final LazyValue shadowPaint;

    public final LazyValue overlayPaint;

    public final LazyValue linePaint;

    public final LazyValue gridPaint;

    public final LazyValue tickPaint;

    public final LazyValue labelPaint;

    public final LazyValue highlightPaint;

    public final LazyValue dividerPaint;

    public final LazyValue backgroundPaint;

    public ColorSchemeState(
            ScreensValue screens,
            ColorMatrixValue colorMatrix,
            DensityConverter insets,
            boolean isAnimated,
            LayoutDirectionValue layoutDirection,
            ColorSchemeConfig config,
            Function0 onStart,
            Function0 onStop,
            Function0 onSelect,
            Function0 onDismiss,
            Function0 onRetry,
            Function0 onCancel
    ) {
        this.config = config;
        this.onStart = onStart;
        this.onStop = onStop;
        this.onSelect = onSelect;
        this.onDismiss = onDismiss;
        this.onRetry = onRetry;
        this.onCancel = onCancel;

        // Each input is wrapped under StatePolicies.DEFAULT: widthState wraps screens, heightState
        // colorMatrix, paddingState insets, marginState isAnimated and alphaState layoutDirection.
        this.widthState = AppHelpers2.createStateHolderWith(screens, StatePolicies.DEFAULT);
        this.heightState = AppHelpers2.createStateHolderWith(colorMatrix, StatePolicies.DEFAULT);
        this.paddingState = AppHelpers2.createStateHolderWith(insets, StatePolicies.DEFAULT);
        this.marginState = AppHelpers2.createStateHolderWith(isAnimated, StatePolicies.DEFAULT);
        this.alphaState = AppHelpers2.createStateHolderWith(layoutDirection, StatePolicies.DEFAULT);

        // Only onStop, onSelect and onDismiss reach the VariantHolder; the two trailing null
        // arguments and byte 29 are fixed here.
        this.colors = new VariantHolder(config, onStop, onSelect, onDismiss, null, null, (byte) 29);

        // Each paint field wraps a value object that keeps a reference to this instance and a byte
        // tag. The ColorSchemeStateValue tags are all distinct, from 0 to 14. secondaryPaint uses
        // a StateMapper instead.
        this.primaryPaint = Lazy.of(new ColorSchemeStateValue(this, (byte) 9));
        this.secondaryPaint = Lazy.of(new StateMapper(this, (byte) 1));
        this.accentPaint = Lazy.of(new ColorSchemeStateValue(this, (byte) 14));
        this.borderPaint = Lazy.of(new ColorSchemeStateValue(this, (byte) 4));
        this.textPaint = Lazy.of(new ColorSchemeStateValue(this, (byte) 3));
        this.hintPaint = Lazy.of(new ColorSchemeStateValue(this, (byte) 12));
        this.iconPaint = Lazy.of(new ColorSchemeStateValue(this, (byte) 0));
        this.shadowPaint = Lazy.of(new ColorSchemeStateValue(this, (byte) 8));
        this.overlayPaint = Lazy.of(new ColorSchemeStateValue(this, (byte) 5));
        this.linePaint = Lazy.of(new ColorSchemeStateValue(this, (byte) 13));
        this.gridPaint = Lazy.of(new ColorSchemeStateValue(this, (byte) 6));
        this.tickPaint = Lazy.of(new ColorSchemeStateValue(this, (byte) 11));
        this.labelPaint = Lazy.of(new ColorSchemeStateValue(this, (byte) 1));
        this.highlightPaint = Lazy.of(new ColorSchemeStateValue(this, (byte) 10));
        this.dividerPaint = Lazy.of(new ColorSchemeStateValue(this, (byte) 7));
        this.backgroundPaint = Lazy.of(new ColorSchemeStateValue(this, (byte) 2));
    }

    /**
     * Resolves the new size against the current one, scaling by the given sizes.
     */
    public static DataNode resolveSize(DataNode newSize,
                                       DataNode currentSize,
                                       int originalSize,
                                       int nextSize,
                                       DensityConverter insets) {
        // Only a RelativeNode newSize is rewritten; KeepNode and ValueNode pass through unchanged.
        // Any other type goes to NullChecks.failUnexpected, and null is returned if that call
        // comes back.
        if (newSize instanceof RelativeNode) {
            if (currentSize instanceof RelativeNode) {
                // When both sizes are relative, the result is originalSize converted by
                // insets.intToDp and then by toIntPx.
                int px = AppContextHolder.toIntPx(insets.intToDp(originalSize));
                return new ValueNode(px);
            } else if (currentSize instanceof KeepNode) {
                // A KeepNode current size leaves the relative new size as it is.
                return newSize;
            } else if (currentSize instanceof ValueNode) {
                // Rescales the current value by originalSize over nextSize. Example: currentValue
                // 50, intToDp(nextSize) 100 and originalSize 300 give toDp(150), which toIntPx
                // then converts.
                float nextPx = insets.intToDp(nextSize);
                float currentValue = (float) AppContextHolder.toNumber(((ValueNode) currentSize).value);
                float dp = insets.toDp(currentValue / nextPx * originalSize);
                int px = AppContextHolder.toIntPx(dp);
                return new ValueNode(px);
            } else {
                NullChecks.failUnexpected();
                return null;
            }
        } else if (newSize instanceof KeepNode || newSize instanceof ValueNode) {
            return newSize;
        } else {
            NullChecks.failUnexpected();
            return null;
        }
    }

    /**
     * Reads primaryPaint's lazy value and casts it to SchemePaint; the cast fails if the value
     * from ColorSchemeStateValue tag 9 has another type.
     */
    public final SchemePaint getPrimaryPaint() { return (SchemePaint) this.primaryPaint.getValue(); }

}
