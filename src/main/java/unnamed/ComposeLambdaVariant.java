/*
 * Bundles many small three-argument callbacks into one TriFunction class, and the kind byte picks
 * the body through a switch inside invoke. The nineteen static instances cover kinds 0 to 18, are
 * all created with arity 3 and are shared; kinds 19, 20 and any other value are reached only
 * through the public constructor. Most kinds are composable bodies that take a scope, a Composer
 * and an int of change flags, skip work when the flags and composer allow it, and return Unit.
 * Others build measure results, trace outline paths from a packed size, pick an animation spec for
 * a focus transition, or return a remembered modifier value.
 */
package unnamed;

import android.graphics.Path;

import androidx.compose.foundation.layout.LayoutWeightElement;

import java.util.WeakHashMap;

public final class ComposeLambdaVariant extends LambdaBase implements TriFunction {
    public static final ComposeLambdaVariant LAMBDA_0;
    public static final ComposeLambdaVariant LAMBDA_1;
    public static final ComposeLambdaVariant LAMBDA_10;
    public static final ComposeLambdaVariant LAMBDA_11;
    public static final ComposeLambdaVariant LAMBDA_12;
    public static final ComposeLambdaVariant LAMBDA_13;
    public static final ComposeLambdaVariant LAMBDA_14;
    public static final ComposeLambdaVariant LAMBDA_15;
    public static final ComposeLambdaVariant LAMBDA_16;
    public static final ComposeLambdaVariant LAMBDA_17;
    public static final ComposeLambdaVariant LAMBDA_18;
    public static final ComposeLambdaVariant LAMBDA_2;
    public static final ComposeLambdaVariant LAMBDA_3;
    public static final ComposeLambdaVariant LAMBDA_4;
    public static final ComposeLambdaVariant LAMBDA_5;
    public static final ComposeLambdaVariant LAMBDA_6;
    public static final ComposeLambdaVariant LAMBDA_7;
    public static final ComposeLambdaVariant LAMBDA_8;
    public static final ComposeLambdaVariant LAMBDA_9;
    /**
     * Selects the switch branch in invoke and is fixed at construction; any value outside 0 to 20
     * runs the default branch.
     */
    public final byte kind;

    static {
        LAMBDA_0 = new ComposeLambdaVariant(3, (byte) 0);
        LAMBDA_1 = new ComposeLambdaVariant(3, (byte) 1);
        LAMBDA_2 = new ComposeLambdaVariant(3, (byte) 2);
        LAMBDA_3 = new ComposeLambdaVariant(3, (byte) 3);
        LAMBDA_4 = new ComposeLambdaVariant(3, (byte) 4);
        LAMBDA_5 = new ComposeLambdaVariant(3, (byte) 5);
        LAMBDA_6 = new ComposeLambdaVariant(3, (byte) 6);
        LAMBDA_7 = new ComposeLambdaVariant(3, (byte) 7);
        LAMBDA_8 = new ComposeLambdaVariant(3, (byte) 8);
        LAMBDA_9 = new ComposeLambdaVariant(3, (byte) 9);
        LAMBDA_10 = new ComposeLambdaVariant(3, (byte) 10);
        LAMBDA_11 = new ComposeLambdaVariant(3, (byte) 11);
        LAMBDA_12 = new ComposeLambdaVariant(3, (byte) 12);
        LAMBDA_13 = new ComposeLambdaVariant(3, (byte) 13);
        LAMBDA_14 = new ComposeLambdaVariant(3, (byte) 14);
        LAMBDA_15 = new ComposeLambdaVariant(3, (byte) 15);
        LAMBDA_16 = new ComposeLambdaVariant(3, (byte) 16);
        LAMBDA_17 = new ComposeLambdaVariant(3, (byte) 17);
        LAMBDA_18 = new ComposeLambdaVariant(3, (byte) 18);
    }

    /**
     * arity goes to LambdaBase; every static instance passes 3, which matches the three parameters
     * of invoke.
     */
    public ComposeLambdaVariant(int arity, byte referenceKind) {
        super(arity);
        this.kind = referenceKind;
    }

    /**
     * Each branch casts the three arguments to the types its kind expects, so arguments of other
     * types throw ClassCastException; most branches unbox the third argument as an int of change
     * flags even when they then ignore it.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            // Kind 0 returns the receiver chained with a modifier built from a remembered
            // ColorDrawAction for the current border color.
            case 0:
                ComposeContent $this$composed = (ComposeContent) obj;
                Composer composer = (Composer) obj2;
                ((Number) obj3).intValue();
                // The replace group opened here is closed by composer.end(false) just before the
                // return.
                composer.startReplaceGroup(-2126899193);
                long borderColor = ((ColorHolder) composer.consume(ColorLocals.CURRENT)).color;
                boolean changed = composer.changedLong(borderColor);
                Object it = composer.rememberedValue();
                // The draw action is rebuilt only when the color differs from the last composition
                // or nothing was remembered yet (the EMPTY marker); otherwise the stored instance
                // is reused, so the chained modifier keeps the same callback object.
                if (changed || it == ComposerDefaults.EMPTY) {
                    it = new ColorDrawAction(borderColor, (byte) 0);
                    composer.updateRememberedValue(it);
                }
                ComposeContent composed = $this$composed.then(
                        androidx.compose.ui.draw.a.b(EmptyModifier.INSTANCE, (ErrorCallback) it));
                composer.end(false);
                return composed;
            case 1:
                RowContentScope PopupLayout = (RowContentScope) obj;
                Composer composer2 = (Composer) obj2;
                // Bit 0 clear and bit 4 set, with the composer skipping, lets the group be
                // skipped: flags 16 mask to 16 and skip, flags 17 mask to 17 and do not. Either
                // way this branch emits no content.
                if ((((Number) obj3).intValue() & 17) == 16 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 2:
                RowContentScope Popup = (RowContentScope) obj;
                Composer composer3 = (Composer) obj2;
                // Same skip check as kind 1, and again nothing is emitted.
                if ((((Number) obj3).intValue() & 17) == 16 && composer3.getSkipping()) {
                    composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 3:
                ItemData item = (ItemData) obj;
                Composer $composer = (Composer) obj2;
                int $changed = ((Number) obj3).intValue();
                // getClass() here only forces a NullPointerException when item is null.
                item.getClass();
                // When bits 1 and 2 carry nothing from the caller, the composer is asked instead:
                // 4 is set if item changed, 2 if it did not.
                if (($changed & 6) == 0) {
                    $changed |= !$composer.changed(item) ? 2 : 4;
                }
                // Mask 19 keeps bits 0, 1 and 4, and 18 means unchanged with no forced bit.
                // Example: flags 16 with an unchanged item become 18, so a skipping composer
                // skips; a changed item gives 20, which masks to 16, so it renders.
                if (($changed & 19) == 18 && $composer.getSkipping()) {
                    $composer.skipToGroupEnd();
                } else {
                    LocalKey colorsKey = ThemeLocals.COLORS;
                    // Container and content colors both come from ThemeLocals.COLORS, and $changed
                    // & 14 hands bits 1 to 3 on to renderItem.
                    ImageUtils.renderItem(item, null, null, ((ThemeColors) $composer.consume(colorsKey)).containerColor,
                            ((ThemeColors) $composer.consume(colorsKey)).contentColor, 0L, 0L, 0L, $composer,
                            $changed & 14, 462);
                }
                return Unit.INSTANCE;
            // Kind 4 emits CoroutineMarker.spacer with a modifier built from 16.0f unless the flag
            // check lets the group be skipped.
            case 4:
                ColumnContentScope columnScope = (ColumnContentScope) obj;
                Composer $composer3 = (Composer) obj2;
                int $changed2 = ((Number) obj3).intValue();
                columnScope.getClass();
                if (($changed2 & 17) == 16 && $composer3.getSkipping()) {
                    $composer3.skipToGroupEnd();
                } else {
                    CoroutineMarker.spacer($composer3,
                            androidx.compose.foundation.layout.d.c(EmptyModifier.INSTANCE, 16.0f));
                }
                return Unit.INSTANCE;
            case 5:
                RowContentScope $this$OutlinedButton = (RowContentScope) obj;
                Composer $composer4 = (Composer) obj2;
                int $changed3 = ((Number) obj3).intValue();
                $this$OutlinedButton.getClass();
                if (($changed3 & 17) == 16 && $composer4.getSkipping()) {
                    $composer4.skipToGroupEnd();
                } else {
                    // Kind 5 shows the purchase string with TextWeights.EMPHASIS; the string
                    // resource is looked up each time this branch runs.
                    TextViews.text(StartupUi.stringResource(StringIds.revenuecatui_purchase, $composer4), null, 0L, 0L,
                            TextWeights.EMPHASIS, 0L, null, 0L, 0, false, 0, 0, null, null, $composer4, 196608, 0,
                            131038);
                }
                return Unit.INSTANCE;
            // Kind 6 shows the restore-purchases string with no extra style arguments.
            case 6:
                RowContentScope $this$TextButton = (RowContentScope) obj;
                Composer $composer5 = (Composer) obj2;
                int $changed4 = ((Number) obj3).intValue();
                $this$TextButton.getClass();
                if (($changed4 & 17) == 16 && $composer5.getSkipping()) {
                    $composer5.skipToGroupEnd();
                } else {
                    TextViews.text(StartupUi.stringResource(StringIds.revenuecatui_restore_purchases, $composer5), null,
                            0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, $composer5, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            // Kind 7 shows the OK string with a TextAlignment built from 3.
            case 7:
                RowContentScope $this$TextButton2 = (RowContentScope) obj;
                Composer $composer6 = (Composer) obj2;
                int $changed5 = ((Number) obj3).intValue();
                $this$TextButton2.getClass();
                if (($changed5 & 17) == 16 && $composer6.getSkipping()) {
                    $composer6.skipToGroupEnd();
                } else {
                    TextViews.text(StartupUi.stringResource(StringIds.OK, $composer6), null, 0L, 0L, null, 0L,
                            new TextAlignment(3), 0L, 0, false, 0, 0, null, null, $composer6, 0, 0, 130558);
                }
                return Unit.INSTANCE;
            // Kind 8 handles the flags exactly as kind 3 does, but it passes zero colors instead
            // of theme colors and a different final int to renderItem.
            case 8:
                ItemData item2 = (ItemData) obj;
                Composer $composer7 = (Composer) obj2;
                int $changed6 = ((Number) obj3).intValue();
                if (($changed6 & 6) == 0) {
                    $changed6 |= !$composer7.changed(item2) ? 2 : 4;
                }
                if (($changed6 & 19) == 18 && $composer7.getSkipping()) {
                    $composer7.skipToGroupEnd();
                } else {
                    ImageUtils.renderItem(item2, null, null, 0L, 0L, 0L, 0L, 0L, $composer7, $changed6 & 14, 510);
                }
                return Unit.INSTANCE;
            // Kinds 9 to 12 share one body: each always emits a spacer built from 12.0f with no
            // skip check, so the change flags never stop it.
            case 9:
                AnimatedScope RevenueCatPaywallContent = (AnimatedScope) obj;
                Composer $composer9 = (Composer) obj2;
                int $changed7 = ((Number) obj3).intValue();
                RevenueCatPaywallContent.getClass();
                TweenAnimationSpec defaultTween = AnimationDefaults.DEFAULT_TWEEN;
                CoroutineMarker.spacer($composer9,
                        androidx.compose.foundation.layout.d.c(EmptyModifier.INSTANCE, 12.0f));
                return Unit.INSTANCE;
            case 10:
                AnimatedScope PaywallContent = (AnimatedScope) obj;
                Composer $composer10 = (Composer) obj2;
                int $changed8 = ((Number) obj3).intValue();
                PaywallContent.getClass();
                TweenAnimationSpec defaultTween2 = AnimationDefaults.DEFAULT_TWEEN;
                CoroutineMarker.spacer($composer10,
                        androidx.compose.foundation.layout.d.c(EmptyModifier.INSTANCE, 12.0f));
                return Unit.INSTANCE;
            case 11:
                AnimatedScope PaywallContent2 = (AnimatedScope) obj;
                Composer $composer11 = (Composer) obj2;
                int $changed9 = ((Number) obj3).intValue();
                PaywallContent2.getClass();
                TweenAnimationSpec defaultTween3 = AnimationDefaults.DEFAULT_TWEEN;
                CoroutineMarker.spacer($composer11,
                        androidx.compose.foundation.layout.d.c(EmptyModifier.INSTANCE, 12.0f));
                return Unit.INSTANCE;
            case 12:
                AnimatedScope RevenueCatPaywallContent2 = (AnimatedScope) obj;
                Composer $composer12 = (Composer) obj2;
                int $changed10 = ((Number) obj3).intValue();
                RevenueCatPaywallContent2.getClass();
                TweenAnimationSpec defaultTween4 = AnimationDefaults.DEFAULT_TWEEN;
                CoroutineMarker.spacer($composer12,
                        androidx.compose.foundation.layout.d.c(EmptyModifier.INSTANCE, 12.0f));
                return Unit.INSTANCE;
            // Kind 13 renders ComposeScreen with flags 0 unless the skip check applies.
            case 13:
                ColumnContentScope Column = (ColumnContentScope) obj;
                Composer composer6 = (Composer) obj2;
                int $changed11 = ((Number) obj3).intValue();
                Column.getClass();
                if (($changed11 & 17) == 16 && composer6.getSkipping()) {
                    composer6.skipToGroupEnd();
                } else {
                    ComposeScreen.render(0, composer6);
                }
                return Unit.INSTANCE;
            // Kind 14 measures the child with constraints offset through
            // ImageUtils.offsetConstraints by twice the padding, then reports a layout that is
            // that much shorter than the child.
            case 14:
                MeasureScope layout = (MeasureScope) obj;
                Measurable measurable = (Measurable) obj2;
                long constraints = ((Constraints) obj3).value;
                float defaultSpacing = SpacingDefaults.DEFAULT;
                // The padding is 10.0f rounded to pixels by the measure scope. If that gives 20,
                // doublePadding is 40, and a child measured 200 tall yields a layout 160 tall.
                int padding = layout.roundToPx(10.0f);
                int doublePadding = padding * 2;
                Placeable placeable = measurable.measure(ImageUtils.offsetConstraints(0, doublePadding, constraints));
                int it2 = placeable.height - doublePadding;
                // The reported width equals the child's width, and OffsetPlacement receives the
                // single padding value used to place the child.
                return layout.layout(placeable.width, it2, EmptyMapHolder.EMPTY,
                        new OffsetPlacement(placeable, padding, (byte) 1));
            // Kind 15 traces an outline whose bottom edge curves upward: the top edge, the right
            // edge, then a quadratic curve back to the bottom-left corner.
            case 15:
                dm3 outline = (dm3) obj;
                long size = ((PackedSize) obj2).packedValue;
                LayoutDirectionValue it3 = (LayoutDirectionValue) obj3;
                outline.getClass();
                it3.getClass();
                // t is 20% of the height, and the control point sits t above the bottom. For
                // height 100, t is 20, the control y is 80, and the curve's midpoint, (100 + 2*80
                // + 100)/4, lies at y 90.
                float t = (PackedSize.height(size) * 0.1f) * 2.0f;
                // The cast requires outline to be a PathWrapper; lines go through the wrapper
                // while moveTo and quadTo go straight to its android.graphics.Path.
                PathWrapper pathWrapper = (PathWrapper) outline;
                Path androidPath = pathWrapper.path;
                androidPath.moveTo(0.0f, 0.0f);
                pathWrapper.lineTo(PackedSize.width(size), 0.0f);
                pathWrapper.lineTo(PackedSize.width(size), PackedSize.height(size));
                androidPath.quadTo(PackedSize.width(size) / 2.0f, PackedSize.height(size) - t, 0.0f,
                        PackedSize.height(size));
                // Returning to the origin closes the shape along the left edge.
                pathWrapper.lineTo(0.0f, 0.0f);
                return Unit.INSTANCE;
            // Kind 16 draws the opposite curve, where the bottom edge bulges below the ends of the
            // side edges.
            case 16:
                dm3 outline2 = (dm3) obj;
                long size2 = ((PackedSize) obj2).packedValue;
                LayoutDirectionValue it4 = (LayoutDirectionValue) obj3;
                outline2.getClass();
                it4.getClass();
                // t is 10% of the height. For height 100 the sides end at y 90, the control point
                // is at y 110, and the curve's midpoint, (90 + 2*110 + 90)/4, lands exactly on y
                // 100, the full height.
                float t2 = PackedSize.height(size2) * 0.1f;
                PathWrapper pathWrapper2 = (PathWrapper) outline2;
                Path androidPath2 = pathWrapper2.path;
                androidPath2.moveTo(0.0f, 0.0f);
                pathWrapper2.lineTo(PackedSize.width(size2), 0.0f);
                pathWrapper2.lineTo(PackedSize.width(size2), PackedSize.height(size2) - t2);
                androidPath2.quadTo(PackedSize.width(size2) / 2.0f, PackedSize.height(size2) + t2, 0.0f,
                        PackedSize.height(size2) - t2);
                pathWrapper2.lineTo(0.0f, 0.0f);
                return Unit.INSTANCE;
            // Kind 17 returns an animation spec chosen by calls to transition.b with pairs of
            // FieldFocusState values, inside its own replace group.
            case 17:
                uq5 transition = (uq5) obj;
                Composer $composer13 = (Composer) obj2;
                int $changed12 = ((Number) obj3).intValue();
                $composer13.startReplaceGroup(-1154662212);
                Object animationSpec;
                // The checks run in order: the Focused, UnfocusedEmpty pair uses
                // WeatherHelpers.createConfig; the two pairs below use a TweenAnimationSpec with
                // 83, 67 and the standard easing; any other case gets createSpringSpec(7, null).
                if (transition.b(FieldFocusState.Focused, FieldFocusState.UnfocusedEmpty)) {
                    animationSpec = WeatherHelpers.createConfig(67, 0, Easings.STANDARD, 2);
                } else {
                    Object otherSpec;
                    if (transition.b(FieldFocusState.UnfocusedEmpty, FieldFocusState.Focused)
                            || transition.b(FieldFocusState.UnfocusedNotEmpty, FieldFocusState.UnfocusedEmpty)) {
                        EasingCurve easing = Easings.STANDARD;
                        otherSpec = new TweenAnimationSpec(83, 67, easing);
                    } else {
                        otherSpec = WeatherHelpers.createSpringSpec(7, null);
                    }
                    animationSpec = otherSpec;
                }
                // The group is closed on every path through the checks above, before the chosen
                // spec is returned.
                $composer13.end(false);
                return animationSpec;
            // Kind 18 measures the child with the incoming constraints unchanged and reports
            // exactly its size with the default placement.
            case 18:
                MeasureScope $this$Layout = (MeasureScope) obj;
                Measurable measurables = (Measurable) obj2;
                long constraints2 = ((Constraints) obj3).value;
                $this$Layout.getClass();
                measurables.getClass();
                Placeable placeable2 = measurables.measure(constraints2);
                return $this$Layout.layout(placeable2.width, placeable2.height, EmptyMapHolder.EMPTY,
                        PlacementActions.DEFAULT);
            // Kind 19 turns a float weight into a spacer carrying a LayoutWeightElement; kind 20
            // runs the same body.
            case 19:
                float weight = ((Number) obj).floatValue();
                Composer $composer14 = (Composer) obj2;
                int $changed13 = ((Number) obj3).intValue();
                // Uses the same skip rule as kind 3, with the change bit taken from
                // changedFloat(weight).
                if (((($changed13 & 6) == 0 ? $changed13 | (!$composer14.changedFloat(weight) ? 2 : 4) : $changed13)
                        & 19) == 18 && $composer14.getSkipping()) {
                    $composer14.skipToGroupEnd();
                } else {
                    // Written as !(weight > 0) so that NaN also fails; weights 0, -1 and NaN all
                    // report invalidArgument and return null instead of Unit.
                    if (!(weight > 0.0)) {
                        ErrorReporter.invalidArgument(
                                StringConcat.concat("invalid weight ", weight, "; must be greater than zero"));
                        return null;
                    }
                    // Only positive infinity exceeds Float.MAX_VALUE, so the clamp maps it to the
                    // largest finite weight, while 2f passes through as 2f. Every element built
                    // here gets the true flag.
                    CoroutineMarker.spacer($composer14,
                            new LayoutWeightElement(weight > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true));
                }
                return Unit.INSTANCE;
            // Identical to kind 19.
            case 20:
                float weight2 = ((Number) obj).floatValue();
                Composer $composer15 = (Composer) obj2;
                int $changed14 = ((Number) obj3).intValue();
                if (((($changed14 & 6) == 0 ? $changed14 | (!$composer15.changedFloat(weight2) ? 2 : 4) : $changed14)
                        & 19) == 18 && $composer15.getSkipping()) {
                    $composer15.skipToGroupEnd();
                } else {
                    if (!(weight2 > 0.0)) {
                        ErrorReporter.invalidArgument(
                                StringConcat.concat("invalid weight ", weight2, "; must be greater than zero"));
                        return null;
                    }
                    CoroutineMarker.spacer($composer15,
                            new LayoutWeightElement(weight2 > Float.MAX_VALUE ? Float.MAX_VALUE : weight2, true));
                }
                return Unit.INSTANCE;
            // Any other kind, including values above 20, returns an InsetsPadding for the current
            // insets holder, remembered across compositions.
            default:
                ComposeContent $this$composed2 = (ComposeContent) obj;
                Composer composer7 = (Composer) obj2;
                ((Number) obj3).intValue();
                composer7.startReplaceGroup(359872873);
                WeakHashMap viewMap = InsetsHolder.viewMap;
                // The holder is read from the composition, and whether it changed decides if the
                // padding is rebuilt.
                InsetsHolder insetsHolder = InsetsHolders.current(composer7);
                boolean holderChanged = composer7.changed(insetsHolder);
                Object remembered = composer7.rememberedValue();
                // A new InsetsPadding built from barInsets replaces the remembered one only when
                // the holder changed or nothing was stored yet.
                if (holderChanged || remembered == ComposerDefaults.EMPTY) {
                    InsetsValue barInsets = insetsHolder.barInsets;
                    remembered = new InsetsPadding(barInsets);
                    composer7.updateRememberedValue(remembered);
                }
                InsetsPadding insetsPadding = (InsetsPadding) remembered;
                composer7.end(false);
                return insetsPadding;
        }
    }
}
