/*
 * Layout modifier that records the constraints of each measure pass in a state holder and exposes
 * that holder as a collectable stream. measure publishes the constraints, measures the child with
 * them unchanged and lays out at the child's own size. The intrinsic, then, fold and any calls go
 * through shared helpers or apply to this element alone.
 */
package unnamed;

public final class OffsetModifier implements LayoutModifierElement, Collectable {
   /**
    * Holds the latest constraints; it starts at ConstraintsDefaults.initial until the first
    * measure.
    */
   public final ValueFlow offsetState;

   public OffsetModifier() {
      long initial = ConstraintsDefaults.initial;
      this.offsetState = Placeholder.wrap(new ConstraintsValue(initial));
   }

   @Override
   public final Object collect(SuspendHandle collector) {
      // Collection reads offsetState, so collectors follow the values that measure writes.
      return AppHelpers2.collectState(new StateCollector(this.offsetState, (byte) 1), collector);
   }

   @Override
   public final boolean isSupported() {
      return false;
   }

   @Override
   public final MeasureResult measure(MeasureScope scope, Measurable measurable, long constraints) {
      // Written before the child is measured, so it holds this pass's constraints even if
      // measuring throws.
      this.offsetState.setValue(new ConstraintsValue(constraints));
      Placeable placeable = measurable.measure(constraints);
      int width = placeable.width;
      int height = placeable.height;
      PlacementLambda placer = new PlacementLambda(placeable, (byte) 3);
      return scope.layout(width, height, AlignmentLines.EMPTY, placer);
   }

   @Override
   public final int maxIntrinsicHeight(IntrinsicScope scope, Measurable measurable, int width) {
      return ResourceLookup.maxIntrinsicHeight(this, scope, measurable, width);
   }

   @Override
   public final int maxIntrinsicWidth(IntrinsicScope scope, Measurable measurable, int height) {
      return ResourceLookup.maxIntrinsicWidth(this, scope, measurable, height);
   }

   @Override
   public final int minIntrinsicHeight(IntrinsicScope scope, Measurable measurable, int width) {
      return ResourceLookup.minIntrinsicHeight(this, scope, measurable, width);
   }

   @Override
   public final int minIntrinsicWidth(IntrinsicScope scope, Measurable measurable, int height) {
      return ResourceLookup.minIntrinsicWidth(this, scope, measurable, height);
   }

   @Override
   public final ComposeContent then(ComposeContent modifier) {
      return ResourceLookup.then(this, modifier);
   }

   @Override
   public final Object fold(Object initial, Function2 operation) {
      return operation.invoke(initial, this);
   }

   @Override
   public final boolean any(ErrorCallback predicate) {
      return (Boolean) predicate.invoke(this);
   }
}
