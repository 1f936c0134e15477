/*
 * Compose UI for a paywall screen, driven through the composer directly. Each function opens a
 * restart group and builds flags of which arguments changed. It skips its body when nothing
 * relevant changed; otherwise it emits layout nodes and children, then registers a restarter that
 * replays the call with the same arguments. PaywallBody reads app facts from the Context and
 * remembers an icon state plus a palette that a launched task receives. It then picks background,
 * accent and content colors and hands them to a scaffold's footer and content lambdas.
 * AppIconHeader and PaywallOption follow the same node-emission sequence.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.Collection;
import java.util.List;

public abstract class PaywallComposables {
    public static final int zero;
    /**
     * Accent color that PaywallBody uses whenever a highlight is shown.
     */
    public static final long primaryColor;

    static {
        zero = 0;
        primaryColor = ColorConversions.fromArgb(4294071387L);
    }

    /**
     * Lays out a column spaced 16 apart, with an optional rounded, shadowed app icon above the app
     * name; accentColor tints the icon shadow at 20% alpha.
     */
    public static final void AppIconHeader(Bitmap bitmap, String appName, long accentColor, ComposeContent modifier, ComposerOps composer, int changed) {
        composer.startRestartGroup(897617685);
        // Each argument owns three bits of dirty starting at bit 1. A changed argument sets the
        // higher value (4, 32, 256) and an unchanged one the lower (2, 16, 128). 0xc00 fills the
        // fourth slot outright, without asking the composer about the modifier.
        int dirty = changed | (composer.changedInstance(bitmap) ? 4 : 2) | (composer.changed(appName) ? 32 : 16)
                | (composer.changedLong(accentColor) ? 256 : 128) | 0xc00;
        ComposeContent usedModifier;
        // Skips only when bit 0 of changed is clear and bits 1, 4, 7 and 10 are set. With all
        // arguments unchanged, 2|16|128|0xc00 masks to 1170 and the body is skipped. A changed
        // appName gives 32 instead of 16, masks to 1154, and the body runs.
        if ((dirty & 0x493) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            // A skipped run passes the caller's modifier on to the restarter.
            usedModifier = modifier;
        } else {
            HorizontalAlignment alignment = Alignments.columnAlignment;
            ColumnMeasurePolicy columnPolicy = ColumnLayouts.columnMeasurePolicy(
                    new SpacedArrangement(16.0F, true, ArrangementDefaults.defaultAlignment), alignment, composer, 54);
            int compoundKeyHash = composer.compoundKeyHash;
            LocalValueMap currentLocalMap = composer.currentLocalMap();
            EmptyComposeContent empty = EmptyComposeContent.INSTANCE;
            ComposeContent applyComposeModifier = ModifierUtils.materialize(composer, empty);

            UiNodeFactory.Companion.getClass();

            NodeConstructor constructor = UiNodeSetters.constructor;
            // Node emission keeps one fixed order: start a reusable node, create it when inserting
            // or else reuse it, set measure policy, locals, key hash and modifier, then close it
            // with end(true).
            composer.startReusableNode();

            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }

            NodeSetter setMeasurePolicy = UiNodeSetters.setMeasurePolicy;
            NodeUpdater.set(composer, setMeasurePolicy, columnPolicy);
            NodeSetter setLocalMap = UiNodeSetters.setLocalMap;
            NodeUpdater.set(composer, setLocalMap, currentLocalMap);
            KeyHashSetter setCompositeKeyHash = UiNodeSetters.setCompositeKeyHash;
            // The key hash is written only on first insertion or when the remembered value no
            // longer equals it, so an unchanged hash is not set again.
            if (composer.inserting || !PackingUtils.areEqual(composer.rememberedValue(), compoundKeyHash)) {
                DensityMath.setCompositeKeyHash(compoundKeyHash, composer, compoundKeyHash, setCompositeKeyHash);
            }

            NodeSetter setModifier = UiNodeSetters.setModifier;
            NodeUpdater.set(composer, setModifier, applyComposeModifier);

            // This replace group wraps only the optional icon and is closed by end(false) whether
            // or not the icon was emitted.
            composer.startReplaceGroup(79062105);

            if (bitmap != null) {
                // Icon box: modifier from d.h with 120, then a shadow of 6 in a shape with corner
                // size 31, with both shadow colors set to accentColor at 20% alpha.
                ComposeContent iconModifier = ShadowModifiers.shadow(androidx.compose.foundation.layout.d.h(empty, 120.0F), 6.0F,
                        RoundedShapes.rounded(31.0F), ColorValue.copyWithAlpha(accentColor, 0.2F),
                        ColorValue.copyWithAlpha(accentColor, 0.2F), 4);

                BoxMeasurePolicy boxPolicy = BoxLayouts.boxMeasurePolicy(Alignments.boxAlignment, false);
                int compoundKeyHash2 = composer.compoundKeyHash;
                LocalValueMap currentLocalMap2 = composer.currentLocalMap();
                ComposeContent applyComposeModifier2 = ModifierUtils.materialize(composer, iconModifier);
                composer.startReusableNode();

                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }

                NodeUpdater.set(composer, setMeasurePolicy, boxPolicy);
                NodeUpdater.set(composer, setLocalMap, currentLocalMap2);

                if (composer.inserting || !PackingUtils.areEqual(composer.rememberedValue(), compoundKeyHash2)) {
                    DensityMath.setCompositeKeyHash(compoundKeyHash2, composer, compoundKeyHash2, setCompositeKeyHash);
                }

                NodeUpdater.set(composer, setModifier, applyComposeModifier2);

                // The image is clipped to the same corner-31 shape as the shadow, so the two
                // outlines match.
                ImageComposables.image(new BitmapHolder(bitmap), "App Icon",
                        ClipModifiers.clip(androidx.compose.foundation.layout.d.c, RoundedShapes.rounded(31.0F)), composer,
                        24624);
                // Closes the icon box node opened inside the replace group.
                composer.end(true);
            }
            composer.end(false);

            TextStyleSpec style = ((TypographySet) composer.consume(TypographyLocals.localTypography)).headline;
            FontWeightValue weight = FontWeightValue.emphasis;
            long textColor = ((AppColorScheme) composer.consume(ColorLocals.localColorScheme)).textColor;
            ComposeContent textModifier = androidx.compose.foundation.layout.a.k(empty, 16.0F, 0.0F, 2);
            TextAlignValue textAlign = new TextAlignValue(3);
            usedModifier = empty;
            TextComposables.text(appName, textModifier, textColor, 0L, weight, 0L, textAlign, 0L, 0, false, 0, 0, null, style,
                    composer, dirty >> 3 & 0xe | 0x30030, 0, 64984);

            composer.end(true);
        }

        // endRestartGroup returns null when no restart scope is recorded; otherwise the block
        // replays with the same arguments and the original changed value, not dirty.
        RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new AppIconHeaderRestarter(bitmap, appName, accentColor, usedModifier, changed);
        }
    }

    /**
     * Bottom bar: a full-width box on the scheme's surface color at 95% alpha, holding a column
     * with the purchase button, a spacer and the restore text button.
     */
    public static final void PaywallOption(NoArgCallback onPurchase, NoArgCallback onRestore, boolean enabled, long buttonColor, long buttonTextColor, ComposerOps composer, int changed) {
        composer.startRestartGroup(-1968152504);

        // There are five argument slots, at bits 1 to 3, 4 to 6, 7 to 9, 10 to 12 and 13 to 15;
        // each takes its higher value when changed.
        int dirty = changed | (composer.changedInstance(onPurchase) ? 4 : 2) | (composer.changedInstance(onRestore) ? 32 : 16)
                | (composer.changedBoolean(enabled) ? 256 : 128) | (composer.changedLong(buttonColor) ? 2048 : 1024)
                | (composer.changedLong(buttonTextColor) ? 16384 : 8192);

        // Skips only when every slot holds its unchanged value and bit 0 is clear:
        // 2+16+128+1024+8192 = 9362 (0x2492).
        if ((dirty & 0x2493) == 9362 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            EmptyComposeContent empty = EmptyComposeContent.INSTANCE;
            ComposeContent fillWidth = androidx.compose.foundation.layout.d.b(empty, 1.0F);
            LocalKey colorSchemeKey = ColorLocals.localColorScheme;
            ComposeContent background = androidx.compose.foundation.a.b(fillWidth,
                    ColorValue.copyWithAlpha(((AppColorScheme) composer.consume(colorSchemeKey)).surfaceColor, 0.95F),
                    LayoutDefaults.rectangleShape);

            BoxMeasurePolicy boxPolicy = BoxLayouts.boxMeasurePolicy(Alignments.overlayAlignment, false);
            int compoundKeyHash = composer.compoundKeyHash;
            LocalValueMap currentLocalMap = composer.currentLocalMap();
            ComposeContent applyComposeModifier = ModifierUtils.materialize(composer, background);

            UiNodeFactory.Companion.getClass();
            NodeConstructor constructor = UiNodeSetters.constructor;
            composer.startReusableNode();

            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }

            NodeSetter setMeasurePolicy = UiNodeSetters.setMeasurePolicy;
            NodeUpdater.set(composer, setMeasurePolicy, boxPolicy);
            NodeSetter setLocalMap = UiNodeSetters.setLocalMap;
            NodeUpdater.set(composer, setLocalMap, currentLocalMap);

            KeyHashSetter setCompositeKeyHash = UiNodeSetters.setCompositeKeyHash;
            if (composer.inserting || !PackingUtils.areEqual(composer.rememberedValue(), compoundKeyHash)) {
                DensityMath.setCompositeKeyHash(compoundKeyHash, composer, compoundKeyHash, setCompositeKeyHash);
            }

            NodeSetter setModifier = UiNodeSetters.setModifier;
            NodeUpdater.set(composer, setModifier, applyComposeModifier);

            ComposeContent columnModifier = androidx.compose.foundation.layout.a.i(ModifierUtils.then(
                    androidx.compose.foundation.layout.d.b(androidx.compose.foundation.layout.d.m(empty, 0.0F, 630.0F, 1), 1.0F),
                    new ComposeLambdaVariant(3, (byte) 21)), 16.0F);
            HorizontalAlignment alignment = Alignments.columnAlignment;
            ColumnMeasurePolicy columnPolicy = ColumnLayouts.columnMeasurePolicy(Arrangements.columnDefault, alignment, composer, 48);
            int compoundKeyHash2 = composer.compoundKeyHash;
            LocalValueMap currentLocalMap2 = composer.currentLocalMap();
            ComposeContent applyComposeModifier2 = ModifierUtils.materialize(composer, columnModifier);

            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }

            NodeUpdater.set(composer, setMeasurePolicy, columnPolicy);
            NodeUpdater.set(composer, setLocalMap, currentLocalMap2);

            if (composer.inserting || !PackingUtils.areEqual(composer.rememberedValue(), compoundKeyHash2)) {
                DensityMath.setCompositeKeyHash(compoundKeyHash2, composer, compoundKeyHash2, setCompositeKeyHash);
            }

            NodeUpdater.set(composer, setModifier, applyComposeModifier2);
            ButtonColorSpec colors = ButtonDefaultsSupport.colors(buttonColor, buttonTextColor, composer, 12);

            Buttons.button(onPurchase,
                    androidx.compose.foundation.layout.d.c(androidx.compose.foundation.layout.d.b(
                            androidx.compose.foundation.layout.d.m(empty, 0.0F, 480.0F, 1), 1.0F), 52.0F),
                    enabled, null, colors, null, null, null, PaywallButtonContents.purchaseContent, composer,
                    dirty & 0xe | 0x30000030 | dirty & 0x380, 488);

            Spacers.spacer(composer, androidx.compose.foundation.layout.d.c(empty, 8.0F));

            long textColor = ((AppColorScheme) composer.consume(colorSchemeKey)).textColor;
            long buttonDefault = ColorValue.buttonDefault;

            // The restore button takes the scheme's textColor as its content color, with
            // buttonDefault in the other three color positions.
            Buttons.textButton(onRestore, null, false, null,
                    ButtonDefaultsSupport.defaultColors((AppColorScheme) composer.consume(ColorLocals.localColorScheme))
                            .copy(buttonDefault, textColor, buttonDefault, buttonDefault),
                    null, PaywallButtonContents.restoreContent, composer, dirty >> 3 & 0xe | 0x30000000, 494);

            // The two end(true) calls close the column node and then the outer box node, in
            // reverse order of opening.
            composer.end(true);
            composer.end(true);
        }

        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new PaywallOptionRestarter(onPurchase, onRestore, enabled, buttonColor, buttonTextColor, changed);
        }
    }

    /**
     * Full paywall screen: derives colors from the app icon's palette and passes packages,
     * selection, highlight and callbacks into the scaffold's footer and content lambdas.
     */
    public static final void PaywallBody(List packages, PackageSelection selection, AppHighlight appHighlight, ErrorCallback onSelectPackage, NoArgCallback onPurchase, NoArgCallback onRestore, ComposeContent modifier, ComposerOps composer, int changed) {
        StatePolicy policy = StatePolicy.DEFAULT;
        composer.startRestartGroup(-145140846);
        // The local dirty holds only the packages and selection slots. The flags for the other
        // four arguments and the fixed 0xd80000 are ORed into the skip test itself, and no later
        // code reads dirty.
        int dirty = changed | (composer.changedInstance(packages) ? 4 : 2) | (composer.changed(selection) ? 32 : 16);
        AppHighlight highlight = appHighlight;
        ComposeContent usedModifier;

        // Skips only when all six argument slots report unchanged and bit 0 is clear:
        // 2|16|128|1024|8192|65536 with 0xd80000 masks to 0x492492 = 4793490.
        if (((dirty | (composer.changed(appHighlight) ? 256 : 128) | (composer.changedInstance(onSelectPackage) ? 2048 : 1024)
                | (composer.changedInstance(onPurchase) ? 16384 : 8192) | (composer.changedInstance(onRestore) ? 131072 : 65536)
                | 0xd80000) & 0x492493) == 4793490 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            usedModifier = modifier;
        } else {
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.b);
            boolean darkTheme = ComposeSupport.isDarkTheme(composer);

            composer.startReplaceGroup(-332621739);
            composer.startReplaceGroup(-332620685);
            // rememberedValue returns the EMPTY marker the first time this slot is composed, so
            // the flag is computed once and then reused.
            Object debuggableValue = composer.rememberedValue();
            EmptyMarker empty = ComposerKeys.EMPTY;
            if (debuggableValue == empty) {
                // ApplicationInfo.FLAG_DEBUGGABLE
                debuggableValue = (context.getApplicationInfo().flags & 2) != 0;
                composer.updateRememberedValue(debuggableValue);
            }

            boolean debuggable = (Boolean) debuggableValue;
            composer.end(false);
            composer.end(false);

            composer.startReplaceGroup(-332616071);
            composer.startReplaceGroup(-332615172);
            Object labelValue = composer.rememberedValue();
            if (labelValue == empty) {
                // The app label is likewise loaded from the package manager once and remembered.
                labelValue = context.getApplicationInfo().loadLabel(context.getPackageManager()).toString();
                composer.updateRememberedValue(labelValue);
            }

            String appName = (String) labelValue;
            composer.end(false);
            composer.end(false);

            composer.startReplaceGroup(-332612730);
            Object iconValue = composer.rememberedValue();
            if (iconValue == empty) {
                // The icon state starts at null. It is read twice below: once to key the palette
                // and once as the effect key.
                iconValue = StateFactory.create(null, policy);
                composer.updateRememberedValue(iconValue);
            }

            MutableStateHolder iconState = (MutableStateHolder) iconValue;
            composer.end(false);
            Bitmap icon = (Bitmap) iconState.getValue();

            composer.startReplaceGroup(-332606687);
            boolean iconChanged = composer.changed(icon) | composer.changed(null);
            Object paletteValue = composer.rememberedValue();
            // A new icon, or the first run, replaces the palette state with a fresh one holding an
            // empty item list.
            if (iconChanged || paletteValue == empty) {
                paletteValue = StateFactory.create(EmptyItems.INSTANCE, policy);
                composer.updateRememberedValue(paletteValue);
            }

            StateValue paletteState = (MutableStateHolder) paletteValue;
            composer.end(false);
            Bitmap currentIcon = (Bitmap) iconState.getValue();

            composer.startReplaceGroup(-332600662);
            // The task is rebuilt only when the palette state or context instance changes. It
            // receives both the icon state and the palette state.
            boolean effectChanged = composer.changedInstance(null) | composer.changed(paletteState) | composer.changedInstance(context);
            Object effectValue = composer.rememberedValue();
            StateValue colors;
            Object effect;
            if (!effectChanged && effectValue != empty) {
                colors = paletteState;
                effect = effectValue;
            } else {
                effect = new IconPaletteTask(iconState, colors = paletteState, context, null, (byte) 0);
                composer.updateRememberedValue(effect);
            }

            SuspendBlock block = (SuspendBlock) effect;
            composer.end(false);
            // The remembered task is launched keyed on the current icon bitmap.
            Effects.launched(currentIcon, null, block, composer);

            // The highlight is kept only in debuggable builds; in other builds it is dropped and
            // showHighlight ends up false.
            if (!debuggable) {
                highlight = null;
            }

            boolean showHighlight;
            if (highlight != null) {
                showHighlight = true;
            } else {
                showHighlight = false;
            }

            long backgroundColor;
            // Background is the scheme's fallbackBackground when the palette is empty or has no
            // contrasting color. Otherwise it is the palette color most contrasting with darkBase
            // in dark theme, or with lightBase in light theme.
            if (((List) colors.getValue()).isEmpty()) {
                composer.startReplaceGroup(-1720073337);
                backgroundColor = ((AppColorScheme) composer.consume(ColorLocals.localColorScheme)).fallbackBackground;
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1720010872);
                List palette = (List) colors.getValue();
                ColorValue best = ColorContrast.findMostContrastingColor(darkTheme ? ColorValue.darkBase : ColorValue.lightBase, palette);
                if (best == null) {
                    backgroundColor = ((AppColorScheme) composer.consume(ColorLocals.localColorScheme)).fallbackBackground;
                } else {
                    backgroundColor = best.value;
                }
                composer.end(false);
            }

            // With a highlight, the accent is primaryColor and the content color is lightBase;
            // without one, the accent equals the background.
            long accentColor;
            if (showHighlight) {
                accentColor = PaywallComposables.primaryColor;
            } else {
                accentColor = backgroundColor;
            }

            composer.startReplaceGroup(-332565442);
            long contentColor;
            if (showHighlight) {
                contentColor = ColorValue.lightBase;
            } else {
                Collection palette = (Collection) (List) colors.getValue();
                long base = darkTheme ? ColorValue.darkBase : ColorValue.lightBase;
                // The theme base color is appended to the palette, so the candidates compared
                // against the background always include that base.
                ColorValue best = ColorContrast.findMostContrastingColor(backgroundColor,
                        CollectionOps.plus(palette, (Iterable) ListFactory.single(new ColorValue(base))));
                if (best == null) {
                    contentColor = ((AppColorScheme) composer.consume(ColorLocals.localColorScheme)).fallbackContent;
                } else {
                    contentColor = best.value;
                }
            }
            composer.end(false);

            FillElement fillMaxSize = androidx.compose.foundation.layout.d.c;
            long topColor = ColorValue.copyWithAlpha(accentColor, 0.2F);
            ColorValue top = new ColorValue(topColor);
            long bottomColor = ColorValue.copyWithAlpha(accentColor, 0.0F);
            List gradientColors = ListFactory.of(new ColorValue[]{top, new ColorValue(bottomColor)});
            // The gradient runs vertically from (0,0) to (0, +infinity), fading accentColor from
            // 20% to 0% alpha.
            long gradientStart = PackingUtils.packFloats(0.0F, 0.0F);
            long gradientEnd = PackingUtils.packFloats(0.0F, Float.POSITIVE_INFINITY);
            ComposeContent background = androidx.compose.foundation.a.a(fillMaxSize,
                    new GradientBrush(gradientColors, gradientStart, gradientEnd), LayoutDefaults.rectangleShape);

            BoxMeasurePolicy boxPolicy = BoxLayouts.boxMeasurePolicy(Alignments.boxAlignment, false);
            int compoundKeyHash = composer.compoundKeyHash;
            LocalValueMap currentLocalMap = composer.currentLocalMap();
            ComposeContent applyComposeModifier = ModifierUtils.materialize(composer, background);

            UiNodeFactory.Companion.getClass();
            NodeConstructor constructor = UiNodeSetters.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }

            NodeUpdater.set(composer, UiNodeSetters.setMeasurePolicy, boxPolicy);
            NodeUpdater.set(composer, UiNodeSetters.setLocalMap, currentLocalMap);
            KeyHashSetter setCompositeKeyHash = UiNodeSetters.setCompositeKeyHash;
            if (composer.inserting || !PackingUtils.areEqual(composer.rememberedValue(), compoundKeyHash)) {
                DensityMath.setCompositeKeyHash(compoundKeyHash, composer, compoundKeyHash, setCompositeKeyHash);
            }
            NodeUpdater.set(composer, UiNodeSetters.setModifier, applyComposeModifier);

            long containerColor = ColorValue.containerDefault;
            // Both lambdas are remembered under fixed keys. The footer gets packages, callbacks,
            // selection and the two derived colors; the content also gets highlight state, app
            // name and icon state.
            LayoutDefaults.scaffold(fillMaxSize, null,
                    ComposableLambdas.remember(-1275945433,
                            new PaywallFooterLambda(packages, onPurchase, onRestore, selection, accentColor, contentColor), composer),
                    null, null, 0, containerColor, 0L, null,
                    ComposableLambdas.remember(-291497059,
                            new PaywallContentLambda(packages, accentColor, contentColor, selection, onSelectPackage, showHighlight,
                                    highlight, appName, iconState), composer),
                    composer, 806879622, 442);

            composer.end(true);
            // After a full run the restarter receives the empty modifier rather than the argument.
            usedModifier = EmptyComposeContent.INSTANCE;
        }

        RecomposeScope scopeUpdateScope = composer.endRestartGroup();
        if (scopeUpdateScope != null) {
            // The restarter replays with the original appHighlight, not the debug-filtered value.
            scopeUpdateScope.block = new PaywallBodyRestarter(packages, selection, appHighlight, onSelectPackage, onPurchase, onRestore, usedModifier, changed);
        }
    }
}
