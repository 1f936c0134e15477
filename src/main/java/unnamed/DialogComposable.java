/*
 * A two-argument composable lambda whose byte variant picks what invoke does. Variant 0 builds a
 * box-layout dialog container inline: a localized title as semantics, width bounds on the
 * modifier, then a reusable layout node that runs the content. Every other variant ignores the
 * incoming flags and forwards modifier and content to a show function with fixed changed flags.
 */
package unnamed;

import androidx.compose.ui.semantics.AppendedSemanticsElement;

public final class DialogComposable extends LambdaBase implements TwoArgFunction {
   /**
    * Chooses the branch in invoke: 0 lays out the box here, 1 and 2 have their own targets, and
    * any other value takes the default branch.
    */
   public final byte variant;
   public final ComposeContent modifier;
   public final ContentLambda content;

   /**
    * Defaults to variant 0, the inline dialog box layout.
    */
   public DialogComposable(ComposeContent modifier, ContentLambda content) {
      super(2);
      this.variant = 0;
      this.modifier = modifier;
      this.content = content;
   }

   public DialogComposable(ComposeContent modifier, ContentLambda content, int flags, byte variant) {
      super(2);
      this.variant = variant;
      this.modifier = modifier;
      this.content = content;
   }

   @Override
   public final Object invoke(Object arg1, Object arg2) {
      byte variant = this.variant;
      UnitValue result = UnitValue.INSTANCE;
      ContentLambda content = this.content;
      ComposeContent modifier = this.modifier;
      switch (variant) {
         case 0: {
            UiComposer composer = (UiComposer)arg1;
            // Low two bits equal to 2 together with a skipping composer let the whole group be
            // skipped instead of recomposed.
            if ((((Number)arg2).intValue() & 3) == 2 && composer.getSkipping()) {
               composer.skipToGroupEnd();
            } else {
               String title = EventConverter.stringResource(UiStrings.m3c_dialog, composer);
               ShapeToken shape = DialogTokens.containerShape;
               // Passes 280 and 560 as two of the bounds and NaN, an unspecified dimension, for
               // the other two.
               ComposeContent sized = androidx.compose.foundation.layout.d.j(modifier, 280.0F, Float.NaN, 560.0F, Float.NaN);
               boolean changed = composer.changed(title);
               Object remembered = composer.rememberedValue();
               // The semantics object is rebuilt only when the title changed or nothing is
               // remembered yet, so recomposition reuses the same instance.
               if (changed || remembered == ComposerSentinels.EMPTY) {
                  remembered = new DialogSemantics(title, (byte)0);
                  composer.updateRememberedValue(remembered);
               }

               ErrorCallback semantics = (ErrorCallback)remembered;
               ComposeContent withSemantics = sized.then(new AppendedSemanticsElement(semantics, false));
               LayoutPolicy policy = BoxLayouts.measurePolicy(Alignments.topStart, true);
               int keyHash = composer.compoundKeyHash;
               LocalsMap locals = composer.currentLocals();
               ComposeContent materialized = ModifierMaterializer.materialize(composer, withSemantics);
               UiNode.COMPANION.getClass();
               LazyInit factory = UiNodeSetters.NODE_FACTORY;
               // Starts a reusable node: a new one is created from the factory while inserting,
               // otherwise the existing node is reused; composer.end(true) below closes it.
               composer.startReusableNode();
               if (composer.inserting) {
                  composer.createNode(factory);
               } else {
                  composer.useNode();
               }

               AppUtils5.updateIfChanged(composer, UiNodeSetters.SET_MEASURE_POLICY, policy);
               AppUtils5.updateIfChanged(composer, UiNodeSetters.SET_LOCALS, locals);
               NodeSetter setKeyHash = UiNodeSetters.SET_KEY_HASH;
               // The key hash is reapplied only on insertion or when the remembered value differs
               // from the current compound key hash.
               if (composer.inserting || !Objects2.areEqual(composer.rememberedValue(), keyHash)) {
                  DensityMath.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
               }

               AppUtils5.updateIfChanged(composer, UiNodeSetters.SET_MODIFIER, materialized);
               // Content is composed inside the node before it is closed, so its children attach
               // to this box.
               content.invoke(composer, Integer.valueOf(0));
               composer.end(true);
            }

            return result;
         }
         case 1: {
            UiComposer composer = (UiComposer)arg1;
            ((Number)arg2).intValue();
            // Variants 1 and default pass changed flags 49 and variant 2 passes 55; the flags
            // argument read above is discarded.
            IntType.show(modifier, content, composer, Preconditions.changedFlags(49));
            return result;
         }
         case 2: {
            UiComposer composer = (UiComposer)arg1;
            ((Number)arg2).intValue();
            BillingErrorFactory.show(modifier, content, composer, Preconditions.changedFlags(55));
            return result;
         }
         default: {
            UiComposer composer = (UiComposer)arg1;
            ((Number)arg2).intValue();
            LicenceCheck.show(modifier, content, composer, Preconditions.changedFlags(49));
            return result;
         }
      }
   }
}
