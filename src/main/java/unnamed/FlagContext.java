/*
 * Context element holding a boolean state created with the default equality policy. As a single
 * element it resolves any key to itself and reports that it is not empty. It passes itself to all
 * and to fold, and it joins other contexts through ResourceLookup.combine.
 */
package unnamed;

public final class FlagContext implements ValueResolver {
   public final LazyState stateFlow;

   public FlagContext(boolean enabled) {
      this.stateFlow = AppHelpers2.createStateHolderWith(enabled, EqualityPolicies.DEFAULT);
   }

   @Override
   public final Object resolve(DensityConverter key) {
      return this;
   }

   @Override
   public final ComposeContent plus(ComposeContent context) {
      return ResourceLookup.combine(this, context);
   }

   @Override
   public final boolean all(ErrorCallback predicate) {
      return ((Boolean)predicate.invoke(this)).booleanValue();
   }

   @Override
   public final boolean isEmpty() {
      return false;
   }

   @Override
   public final Object fold(Object initial, BinaryCallback operation) {
      return operation.invoke(initial, this);
   }
}
